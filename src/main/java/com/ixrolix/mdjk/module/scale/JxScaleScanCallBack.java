package com.ixrolix.mdjk.module.scale;

import android.bluetooth.BluetoothDevice;

import com.qn.device.out.QNBleDevice;

/**
 * Progress of a scale scan. A found scale comes either as the vendor's device or as a plain
 * Bluetooth device, depending on its type.
 */
public interface JxScaleScanCallBack {
    void onDeviceDiscover(int jxScaleType, QNBleDevice qnBleDevice, BluetoothDevice bluetoothDevice);

    void onStartScan();

    void onStopScan();

    void onScanFail(int code);
}
