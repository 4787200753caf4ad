/*
 * Describes one food of a category list. Amounts are strings, so netValue and guideline are
 * displayed as sent, with unitName and guidelineUnit supplying their units; guideLight is the only
 * numeric field besides id.
 */
package com.ixrolix.mdjk.ui.home.food.bean;

/**
 * A food of a category list: guideline with its unit and a guide light from 1 to 4.
 */
public class FoodBean {

    private int id;
    private String name;
    private String imageUrl;
    private String netValue;
    private String unitName;
    private String guideline;
    private String guidelineUnit;
    private int guideLight;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNetValue() {
        return netValue;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getGuideline() {
        return guideline;
    }

    public String getGuidelineUnit() {
        return guidelineUnit;
    }

    public int getGuideLight() {
        return guideLight;
    }
}
