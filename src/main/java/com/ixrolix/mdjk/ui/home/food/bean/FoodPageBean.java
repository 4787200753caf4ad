package com.ixrolix.mdjk.ui.home.food.bean;

import java.util.List;

/**
 * One page of foods for the sort and search lists.
 */
public class FoodPageBean {

    private boolean hasNextPage;
    private List<NewFoodBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<NewFoodBean> getList() {
        return list;
    }
}
