package com.ixrolix.mdjk.ui.home.food.bean;

import java.util.List;

/**
 * Food list response parsed as a whole: success flag and one page of foods.
 */
public class FoodListBean {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean hasNextPage;
        private List<FoodBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public List<FoodBean> getList() {
            return list;
        }
    }
}
