/*
 * Wraps a scanned scale with a selection flag that a list toggles; with the no-argument
 * constructor the device stays null until setDevice.
 */
package com.ixrolix.mdjk.ui.home.weight.bean;

import com.ixrolix.mdjk.module.scale.JxBleDevice;

/**
 * A scale found by the scan, with its selection state in the list.
 */
public class DeviceBean {

    private JxBleDevice device;
    private boolean selected;

    public DeviceBean() {
    }

    public DeviceBean(JxBleDevice device) {
        this.device = device;
    }

    public JxBleDevice getDevice() {
        return device;
    }

    public void setDevice(JxBleDevice device) {
        this.device = device;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Flips the flag in place, so two calls restore the original state.
     */
    public void reverseSelected() {
        selected = !selected;
    }
}
