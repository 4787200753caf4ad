package com.ixrolix.mdjk.ui.discovery.bean;

/**
 * A banner image; adrUrl is where a tap leads.
 */
public class Banner {

    private String imgurl;
    private String adrUrl;

    public String getImgurl() {
        return imgurl;
    }

    public String getAdrUrl() {
        return adrUrl;
    }
}
