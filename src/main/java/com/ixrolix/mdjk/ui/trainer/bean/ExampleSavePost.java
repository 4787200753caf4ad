/*
 * Carries the fields for saving a diet example: experience notes from before, during and after
 * meals, the reason for choosing the plan, personal factors, a title and title image, category and
 * user ids, and start and end dates kept as strings. Two nested types fill its lists. DataListBean
 * pairs a before number and an after number under a type label, and ImgCombiBean groups uploaded
 * images under a numeric tag. Every member is a plain accessor, so nothing here checks ranges,
 * date order or empty lists.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import com.ixrolix.mdjk.module.oss.UploadImage;

import java.util.List;

public class ExampleSavePost {
    private String afterExperience;//: string, 用餐后心得
    private String beforeExperience;//: string, 用餐前心得
    private int categoryId;//: integer, 分类id
    /**
     * Both dates are Strings, so whatever format the caller writes is kept unchanged; nothing here
     * parses or compares them.
     */
    private String endDate;//: date, 结束时间
    private String personalContent;//: string, 个人因素
    private String presentExperience;//: string, 用餐时心得
    private String reasonChoose;//: string, 对本计划的选择原因
    private String startDate;//: date, 开始时间
    private String title;//: string, 标题
    private String titleImgurl;//: string, 标题图
    private int userId;//: integer, 用户id
    /**
     * Reads 0 until setId is called.
     */
    private int id;
    /**
     * Both lists stay null until their setters are called.
     */
    private List<DataListBean> dataList;
    private List<ImgCombiBean> imgCombi;//组图集合


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAfterExperience() {
        return afterExperience;
    }

    public void setAfterExperience(String afterExperience) {
        this.afterExperience = afterExperience;
    }

    public String getBeforeExperience() {
        return beforeExperience;
    }

    public void setBeforeExperience(String beforeExperience) {
        this.beforeExperience = beforeExperience;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPersonalContent() {
        return personalContent;
    }

    public void setPersonalContent(String personalContent) {
        this.personalContent = personalContent;
    }

    public String getPresentExperience() {
        return presentExperience;
    }

    public void setPresentExperience(String presentExperience) {
        this.presentExperience = presentExperience;
    }

    public String getReasonChoose() {
        return reasonChoose;
    }

    public void setReasonChoose(String reasonChoose) {
        this.reasonChoose = reasonChoose;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleImgurl() {
        return titleImgurl;
    }

    public void setTitleImgurl(String titleImgurl) {
        this.titleImgurl = titleImgurl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public List<ImgCombiBean> getImgCombi() {
        return imgCombi;
    }

    public void setImgCombi(List<ImgCombiBean> imgCombi) {
        this.imgCombi = imgCombi;
    }

    /**
     * No no-argument constructor is declared, so every instance is built with its tag and image
     * list together.
     */
    public static class ImgCombiBean {
        private int tags;//	int	1.吃饭；2生活；3运动；
        private List<UploadImage> imgList;//所包含图片集合

        /**
         * The list is stored by reference, so later changes the caller makes to it show up here.
         */
        public ImgCombiBean(int tags, List<UploadImage> imgList) {
            this.tags = tags;
            this.imgList = imgList;
        }

        public int getTags() {
            return tags;
        }

        public void setTags(int tags) {
            this.tags = tags;
        }

        public List<UploadImage> getImgList() {
            return imgList;
        }

        public void setImgList(List<UploadImage> imgList) {
            this.imgList = imgList;
        }
    }

    /**
     * Also has no no-argument constructor; each instance is built from a before value, an after
     * value and a type name.
     */
    public static class DataListBean{
        private double afterData;
        private double beforeData;
        private String type;

        /**
         * Parameter order is before then after, the reverse of the field order; for example, new
         * DataListBean(70.0, 65.5, t) sets beforeData to 70.0 and afterData to 65.5.
         */
        public DataListBean(double beforeData, double afterData, String type) {
            this.afterData = afterData;
            this.beforeData = beforeData;
            this.type = type;
        }

        public double getAfterData() {
            return afterData;
        }

        public void setAfterData(double afterData) {
            this.afterData = afterData;
        }

        public double getBeforeData() {
            return beforeData;
        }

        public void setBeforeData(double beforeData) {
            this.beforeData = beforeData;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
