package com.ixrolix.mdjk.ui.home.daily.bean;

import java.util.List;

/**
 * Daily category response: the body itself carries data, a list Gson fills as an ArrayList.
 */
public class DailyCategoryList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
