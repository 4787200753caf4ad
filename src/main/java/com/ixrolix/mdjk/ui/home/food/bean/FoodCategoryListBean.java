/*
 * One shape covers both top-level categories and their sub-categories: id, display name and icon
 * URL.
 */
package com.ixrolix.mdjk.ui.home.food.bean;

/**
 * A food category or sub-category.
 */
public class FoodCategoryListBean {

    private int id;
    private String name;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
