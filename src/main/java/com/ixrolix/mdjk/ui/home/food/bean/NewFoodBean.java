/*
 * Describes one food row in sort and search results. Energy, carbohydrate and gi are strings shown
 * as sent; healthLightColor is a numeric code and healthLight its matching label, while
 * categoryName names the food's category.
 */
package com.ixrolix.mdjk.ui.home.food.bean;

/**
 * A food of the sort and search lists. healthLightColor is 1 to 3, healthLight its text.
 */
public class NewFoodBean {

    private int id;
    private String name;
    private String imageUrl;
    private String energy;
    private String carbohydrate;
    private int healthLightColor;
    private String healthLight;
    private String categoryName;
    private String gi;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getEnergy() {
        return energy;
    }

    public String getCarbohydrate() {
        return carbohydrate;
    }

    public int getHealthLightColor() {
        return healthLightColor;
    }

    public String getHealthLight() {
        return healthLight;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getGi() {
        return gi;
    }
}
