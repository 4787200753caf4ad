/*
 * Carries a trainer's own introduction page for TrainerInfoViewModel: the text sections, a review
 * state and the attached pictures, all read through getters only.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

import java.util.List;

/**
 * A trainer's introduction page; introState 0 is under review, 2 rejected.
 */
public class TrainerInfo {

    private String headImgurl;
    private String nickName;
    private String introduction;
    private String serviceExp;
    private String lowCarbonDietExp;
    private int introState;
    /**
     * Each entry wraps a single picture address. TrainerInfoSaveViewModel.saveInfo takes the
     * pictures as plain strings, so these wrappers have to be unwrapped before saving.
     */
    private List<IntroductionImgListBean> introductionImgList;

    public String getHeadImgurl() {
        return headImgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getServiceExp() {
        return serviceExp;
    }

    public String getLowCarbonDietExp() {
        return lowCarbonDietExp;
    }

    public int getIntroState() {
        return introState;
    }

    public List<IntroductionImgListBean> getIntroductionImgList() {
        return introductionImgList;
    }

    public static class IntroductionImgListBean {
        private String introductionImg;

        public String getIntroductionImg() {
            return introductionImg;
        }
    }
}
