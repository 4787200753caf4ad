package com.ixrolix.mdjk.ui.discovery.bean;

/**
 * An article label used as a filter.
 */
public class ArticleLabelList {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
