package com.ixrolix.mdjk.ui.mine.login.bean;

/**
 * A country with its phone area code, e.g. "86".
 */
public class ZoneCodeBean {

    private String country;
    private String code;

    public String getCountry() {
        return country;
    }

    public String getCode() {
        return code;
    }
}
