package com.ixrolix.mdjk.ui.home.daily.bean;

/**
 * One daily habit of a category; ifAdd marks one the user already has.
 */
public class DailyInfoList {

    private long id;
    private String name;
    private boolean ifAdd;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isIfAdd() {
        return ifAdd;
    }
}
