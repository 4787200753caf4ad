package com.ixrolix.mdjk.ui.mine.setting.bean;

/**
 * The user's saved identity card: real name, card number and the two card photos.
 */
public class AuthBean {

    private String realName;
    private String cardNo;
    private String frontImgurl;
    private String backImgurl;

    public String getRealName() {
        return realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getFrontImgurl() {
        return frontImgurl;
    }

    public String getBackImgurl() {
        return backImgurl;
    }
}
