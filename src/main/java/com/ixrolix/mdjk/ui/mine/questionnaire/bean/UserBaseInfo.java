/*
 * Holds a user's stored body profile: birthday, gender and body measurements, which
 * BaseMessageModel.getUserBaseInfo parses from the server response. Every field has a plain getter
 * and setter with no checks, so values stay exactly as parsed. Fields missing from the JSON keep
 * Java defaults: 0 for numbers and null for the birthday.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.bean;

public class UserBaseInfo {

    /**
     * Kept as the raw string from the response; nothing here parses it or checks its format.
     */
    private String birthday;
    /**
     * Measurement fields are floats with no unit and no range check, so a stored zero looks the
     * same as a value that never arrived.
     */
    private float calfCirc;
    private float chestCirc;
    private float fat;
    /**
     * Integer code with no meaning assigned here; this class does not check its range.
     */
    private int gender;
    private float height;
    private float hipCirc;
    private float shoulderWidth;
    private float thighCirc;
    private float upperArmCirc;
    private float waistCirc;
    private float weight;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public float getCalfCirc() {
        return calfCirc;
    }

    public void setCalfCirc(float calfCirc) {
        this.calfCirc = calfCirc;
    }

    public float getChestCirc() {
        return chestCirc;
    }

    public void setChestCirc(float chestCirc) {
        this.chestCirc = chestCirc;
    }

    public float getFat() {
        return fat;
    }

    public void setFat(float fat) {
        this.fat = fat;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getHipCirc() {
        return hipCirc;
    }

    public void setHipCirc(float hipCirc) {
        this.hipCirc = hipCirc;
    }

    public float getShoulderWidth() {
        return shoulderWidth;
    }

    public void setShoulderWidth(float shoulderWidth) {
        this.shoulderWidth = shoulderWidth;
    }

    public float getThighCirc() {
        return thighCirc;
    }

    public void setThighCirc(float thighCirc) {
        this.thighCirc = thighCirc;
    }

    public float getUpperArmCirc() {
        return upperArmCirc;
    }

    public void setUpperArmCirc(float upperArmCirc) {
        this.upperArmCirc = upperArmCirc;
    }

    public float getWaistCirc() {
        return waistCirc;
    }

    public void setWaistCirc(float waistCirc) {
        this.waistCirc = waistCirc;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
