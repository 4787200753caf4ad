/*
 * Carries one trainer's profile for TrainerDetailViewModel, which hands the whole object to its
 * view in a single call. It has getters only, so the view reads it but never changes it.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

/**
 * A trainer's public profile with area, answer counts, reply rate and average grade.
 */
public class TrainerDetail {

    private int userId;
    /**
     * This is an int here, while StudentList.ListBean keeps a field of the same name as a String.
     */
    private int randomCode;
    private String headImgurl;
    private String nickName;
    private String introduction;
    private int helpCount;
    /**
     * lessWeight is a double, unlike the int helpCount above it.
     */
    private double lessWeight;
    private String province;
    private String city;
    private String area;
    private double replayRat;
    private double grade;

    public int getUserId() {
        return userId;
    }

    public int getRandomCode() {
        return randomCode;
    }

    public String getHeadImgurl() {
        return headImgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getHelpCount() {
        return helpCount;
    }

    public double getLessWeight() {
        return lessWeight;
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

    public double getReplayRat() {
        return replayRat;
    }

    public double getGrade() {
        return grade;
    }
}
