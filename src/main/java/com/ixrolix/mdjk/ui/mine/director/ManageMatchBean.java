package com.ixrolix.mdjk.ui.mine.director;

/**
 * A match the director manages.
 */
public class ManageMatchBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
