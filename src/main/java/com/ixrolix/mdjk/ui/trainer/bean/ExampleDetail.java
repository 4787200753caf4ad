/*
 * Holds a trainer's case as loaded for editing: the chosen category with the full category list,
 * the texts, the student and dates, before and after figures, and images grouped by tag. Each
 * figure row pairs a type name with two doubles, and each image group pairs an int tag with its
 * image links. Values are only read through getters; none can be set here.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A trainer's saved case for editing: texts, dates ("yyyy-MM-dd"), the student, before/after
 * figures (type WEIGHT, WAIST or FAT_RATE) and images grouped by tag 0 to 5.
 */
public class ExampleDetail {

    private int categoryId;
    private String categoryName;
    /**
     * Declared as ArrayList with Serializable elements, so the whole list can be passed where a
     * Serializable value is needed.
     */
    private ArrayList<ExampleCategoryList.DataBean> categoryDtos;
    private String title;
    private int userId;
    private String pubUserNickName;
    /**
     * Dates are "yyyy-MM-dd" Strings; comparing two of them as text gives the same order as
     * comparing the dates.
     */
    private String startDate;
    private String endDate;
    private String personalContent;
    private String beforeExperience;
    private String reasonChoose;
    private String presentExperience;
    private String afterExperience;
    private List<DataListBean> dataList;
    private List<ImgCombiBean> imgCombi;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<ExampleCategoryList.DataBean> getCategoryDtos() {
        return categoryDtos;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getPubUserNickName() {
        return pubUserNickName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPersonalContent() {
        return personalContent;
    }

    public String getBeforeExperience() {
        return beforeExperience;
    }

    public String getReasonChoose() {
        return reasonChoose;
    }

    public String getPresentExperience() {
        return presentExperience;
    }

    public String getAfterExperience() {
        return afterExperience;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public List<ImgCombiBean> getImgCombi() {
        return imgCombi;
    }

    public static class DataListBean {
        /**
         * Before and after hold the same figure, so the change is afterData minus beforeData, e.g.
         * 80.5 to 76.0 gives -4.5.
         */
        private String type;
        private double beforeData;
        private double afterData;

        public String getType() {
            return type;
        }

        public double getBeforeData() {
            return beforeData;
        }

        public double getAfterData() {
            return afterData;
        }
    }

    public static class ImgCombiBean {
        /**
         * One int per group, so each group gathers the images of a single tag.
         */
        private int tags;
        private List<ImgListBean> imgList;

        public int getTags() {
            return tags;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class ImgListBean {
            private String imgurl;

            public String getImgurl() {
                return imgurl;
            }
        }
    }
}
