/*
 * Models one page of the trainer list as a more-pages flag plus entries; each entry holds a
 * trainer's summary, location parts and rating. TrainerFragmentViewModel passes the entries to its
 * view only when the page is not empty.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * One page of trainers; recommend marks a page of recommended trainers.
 */
public class TrainerList {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int userId;
        private String headImgurl;
        private String nickName;
        /**
         * Location is kept as three separate strings, the same split that
         * TrainerFragmentViewModel.setUrlParams takes as filters.
         */
        private String province;
        private String city;
        private String area;
        private int helpCount;
        private double lessWeight;
        private double grade;
        /**
         * This flag is kept on each entry rather than on the page.
         */
        private boolean recommend;

        public int getUserId() {
            return userId;
        }

        public String getHeadImgurl() {
            return headImgurl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public int getHelpCount() {
            return helpCount;
        }

        public double getLessWeight() {
            return lessWeight;
        }

        public double getGrade() {
            return grade;
        }

        public boolean isRecommend() {
            return recommend;
        }
    }
}
