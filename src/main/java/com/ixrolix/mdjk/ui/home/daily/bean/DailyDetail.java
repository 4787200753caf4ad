/*
 * Plain data holder for one daily record, with a getter and setter per field and no other logic,
 * so each value is whatever the parser or caller last stored.
 */
package com.ixrolix.mdjk.ui.home.daily.bean;

public class DailyDetail {

    /**
     * Int and float fields start at 0 and String fields at null, so a 0 or null read here may mean
     * the field was never filled.
     */
    private int id;
    private String breakfastImgurl;
    private String createTime;
    /**
     * The getter returns float but setDailyValue takes an int, so only whole numbers pass through
     * the setter: 2 is stored as 2.0f, and 2.5 cannot be passed to it.
     */
    private float dailyValue;
    private String day;
    private int dayMonth;
    private int drinkTotal;
    private String endTime;
    private String lunchImgurl;
    private String startTime;
    private String supperImgurl;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBreakfastImgurl() {
        return breakfastImgurl;
    }

    public void setBreakfastImgurl(String breakfastImgurl) {
        this.breakfastImgurl = breakfastImgurl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getDailyValue() {
        return dailyValue;
    }

    public void setDailyValue(int dailyValue) {
        this.dailyValue = dailyValue;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getDayMonth() {
        return dayMonth;
    }

    public void setDayMonth(int dayMonth) {
        this.dayMonth = dayMonth;
    }

    public int getDrinkTotal() {
        return drinkTotal;
    }

    public void setDrinkTotal(int drinkTotal) {
        this.drinkTotal = drinkTotal;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLunchImgurl() {
        return lunchImgurl;
    }

    public void setLunchImgurl(String lunchImgurl) {
        this.lunchImgurl = lunchImgurl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSupperImgurl() {
        return supperImgurl;
    }

    public void setSupperImgurl(String supperImgurl) {
        this.supperImgurl = supperImgurl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
