/*
 * Carries the inputs for generating a plan: current and target weight and waist as nullable Float
 * values, body fat as a string, and the options the user picked, stored as a JSON string. The
 * setters and constructors only store values. getSelectDataBean is the one method that does work:
 * it turns the stored JSON back into PlanTwoBean objects each time it is called.
 */
package com.ixrolix.mdjk.ui.mine.plan.bean;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成方案需要的数据
 */

public class CreatePlanData {

    private Float currentWeight;              //当前体重
    private Float targetWeight;               //目标体重
    private Float currentWaist;               //当前腰围
    private Float targetWaist;                //目标腰围
    private String currentFat;                //当前体脂
    /**
     * JSON text of a list of PlanTwoBean. It is read back only through getSelectDataBean, so
     * changing the returned objects does not change this string.
     */
    private String selectData;                //选中项（JSON）

    public CreatePlanData() {

    }

    /**
     * Leaves selectData null. getSelectDataBean then gives an empty list, unless the JSON helper
     * returns a list for null input.
     */
    public CreatePlanData(Float currentWeight, Float targetWeight, Float currentWaist, Float targetWaist, String currentFat) {
        this.currentWeight = currentWeight;
        this.targetWeight = targetWeight;
        this.currentWaist = currentWaist;
        this.targetWaist = targetWaist;
        this.currentFat = currentFat;
    }

    public CreatePlanData(Float currentWeight, Float targetWeight, Float currentWaist, Float targetWaist, String currentFat, String selectData) {
        this.currentWeight = currentWeight;
        this.targetWeight = targetWeight;
        this.currentWaist = currentWaist;
        this.targetWaist = targetWaist;
        this.currentFat = currentFat;
        this.selectData = selectData;
    }

    public Float getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(Float currentWeight) {
        this.currentWeight = currentWeight;
    }

    public Float getTargetWeight() {
        return targetWeight;
    }

    public void setTargetWeight(Float targetWeight) {
        this.targetWeight = targetWeight;
    }

    public Float getCurrentWaist() {
        return currentWaist;
    }

    public void setCurrentWaist(Float currentWaist) {
        this.currentWaist = currentWaist;
    }

    public Float getTargetWaist() {
        return targetWaist;
    }

    public void setTargetWaist(Float targetWaist) {
        this.targetWaist = targetWaist;
    }

    public String getCurrentFat() {
        return currentFat;
    }

    public void setCurrentFat(String currentFat) {
        this.currentFat = currentFat;
    }

    public String getSelectData() {
        return selectData;
    }

    public void setSelectData(String selectData) {
        this.selectData = selectData;
    }

    /**
     * Parses selectData again on each call, so each call returns new objects. Any exception thrown
     * while parsing is ignored, and a null result becomes a new empty ArrayList. Callers therefore
     * never get null: malformed JSON and a missing value both look like "nothing selected".
     */
    public List<PlanTwoBean> getSelectDataBean() {
        List<PlanTwoBean> beanList = null;
        try {
            beanList = GsonUtils.fromLocalJson(selectData, new TypeToken<List<PlanTwoBean>>() {}.getType());
        } catch (Exception ignored) {}
        return beanList == null ? new ArrayList<PlanTwoBean>() : beanList;
    }
}
