package com.ixrolix.mdjk.widget.citypicker.Interface;

import com.ixrolix.mdjk.widget.citypicker.bean.CityBean;
import com.ixrolix.mdjk.widget.citypicker.bean.DistrictBean;
import com.ixrolix.mdjk.widget.citypicker.bean.ProvinceBean;

/**
 * Result of the city picker. district is null for a city without districts.
 */
public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
