/*
 * Carries the fields for saving a trainer's profile: introduction text, a list of introduction
 * image strings, low-carbon diet experience and service experience. All members are plain
 * accessors, and every field is null until set.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

public class TrainerInfoSavePost {
    private String introduction;
    //介绍图集合
    private List<String> introductionImgList;
    private String lowCarbonDietExp;
    private String serviceExp;//服务经验

    public String getServiceExp() {
        return serviceExp;
    }

    public void setServiceExp(String serviceExp) {
        this.serviceExp = serviceExp;
    }

    public String getLowCarbonDietExp() {
        return lowCarbonDietExp;
    }

    public void setLowCarbonDietExp(String lowCarbonDietExp) {
        this.lowCarbonDietExp = lowCarbonDietExp;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<String> getIntroductionImgList() {
        return introductionImgList;
    }

    /**
     * The list is kept by reference, so the caller's later changes to it appear in this object.
     */
    public void setIntroductionImgList(List<String> introductionImgList) {
        this.introductionImgList = introductionImgList;
    }
}
