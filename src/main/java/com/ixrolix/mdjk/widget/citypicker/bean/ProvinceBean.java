/*
 * Holds one province's name and its city list. The list is kept as passed in, so later edits by
 * the caller show through getCityList.
 */
package com.ixrolix.mdjk.widget.citypicker.bean;

import java.util.List;

/**
 * 省: its name and cities.
 */
public class ProvinceBean {
    private final String province;
    private final List<CityBean> cityList;

    public ProvinceBean(String province, List<CityBean> cityList) {
        this.province = province;
        this.cityList = cityList;
    }

    public String getProvince() {
        return province;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
