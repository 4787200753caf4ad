package com.ixrolix.mdjk.module.scale;

/**
 * A scale found by a scan: its type (0, 1 ...), Bluetooth address and name, and the name shown
 * for it in the app.
 */
public class JxBleDevice {
    private final int jxScaleType;
    private final String address;
    private final String bleDeviceName;
    private final String jxDeviceName;

    public JxBleDevice(int jxScaleType, String address, String bleDeviceName, String jxDeviceName) {
        this.jxScaleType = jxScaleType;
        this.address = address;
        this.bleDeviceName = bleDeviceName;
        this.jxDeviceName = jxDeviceName;
    }

    public int getJxScaleType() {
        return jxScaleType;
    }

    public String getAddress() {
        return address;
    }

    public String getBleDeviceName() {
        return bleDeviceName;
    }

    public String getJxDeviceName() {
        return jxDeviceName;
    }
}
