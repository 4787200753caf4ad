/*
 * Holds one city's name and its district list. The list is kept as passed in, not copied, so later
 * edits by the caller show through getDistrictList.
 */
package com.ixrolix.mdjk.widget.citypicker.bean;

import java.util.List;

/**
 * 市: its name and districts.
 */
public class CityBean {
    private final String city;
    private final List<DistrictBean> districtList;

    public CityBean(String city, List<DistrictBean> districtList) {
        this.city = city;
        this.districtList = districtList;
    }

    public String getCity() {
        return city;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }
}
