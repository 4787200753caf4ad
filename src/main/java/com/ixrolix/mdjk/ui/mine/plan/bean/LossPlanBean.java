package com.ixrolix.mdjk.ui.mine.plan.bean;

import java.util.List;

/**
 * One page of the user's loss plans. status 0 is running, 1 ended, other values finished; level
 * 0 and 1 are the first two speeds.
 */
public class LossPlanBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int status;
        private int level;
        private float targetWeight;
        private float currentWeight;
        private String createTime;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getLevel() {
            return level;
        }

        public float getTargetWeight() {
            return targetWeight;
        }

        public float getCurrentWeight() {
            return currentWeight;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
