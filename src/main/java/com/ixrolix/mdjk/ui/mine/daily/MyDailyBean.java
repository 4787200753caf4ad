package com.ixrolix.mdjk.ui.mine.daily;

import java.util.List;

/**
 * One page of the user's daily figures; a value of 0 or less was not recorded that day.
 */
public class MyDailyBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String day;
        private double wastis;
        private double weight;
        private double fat;

        public String getDay() {
            return day;
        }

        public double getWastis() {
            return wastis;
        }

        public double getWeight() {
            return weight;
        }

        public double getFat() {
            return fat;
        }
    }
}
