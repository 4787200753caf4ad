package com.ixrolix.mdjk.ui.mine.suggestion;

/**
 * A complaint category; value is its name.
 */
public class Category {

    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
