package com.ixrolix.mdjk.ui.home.food.bean;

import java.util.ArrayList;

/**
 * Hot search words response parsed as a whole.
 */
public class FoodSearchFind {

    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
