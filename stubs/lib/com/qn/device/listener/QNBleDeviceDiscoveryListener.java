// Stand-in for the scale SDK's scan listener.
package com.qn.device.listener;

import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;

public interface QNBleDeviceDiscoveryListener {
    void onDeviceDiscover(QNBleDevice device);

    void onStartScan();

    void onStopScan();

    void onScanFail(int code);

    void onBroadcastDeviceDiscover(QNBleBroadcastDevice device);

    void onKitchenDeviceDiscover(QNBleKitchenDevice device);
}
