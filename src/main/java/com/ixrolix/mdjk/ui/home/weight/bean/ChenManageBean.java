/*
 * Holds one scale bound to the account as three read-only fields, an id, a device name and a
 * model, reached only through getters.
 */
package com.ixrolix.mdjk.ui.home.weight.bean;

/**
 * A scale bound to the account.
 */
public class ChenManageBean {

    private int id;
    private String deviceName;
    private String deviceModel;

    public int getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }
}
