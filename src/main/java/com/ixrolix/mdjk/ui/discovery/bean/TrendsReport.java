package com.ixrolix.mdjk.ui.discovery.bean;

/**
 * A report reason and the type code sent for it.
 */
public class TrendsReport {

    private final String name;
    private final int type;

    public TrendsReport(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
