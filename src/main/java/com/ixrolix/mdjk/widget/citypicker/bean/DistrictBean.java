/*
 * Holds one district's name, as read from the picker's JSON.
 */
package com.ixrolix.mdjk.widget.citypicker.bean;

/**
 * 区/县.
 */
public class DistrictBean {
    private final String area;

    public DistrictBean(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }
}
