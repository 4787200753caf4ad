/*
 * Forwards OTA broadcasts to a QNBleOTAListener, passing along the device last given to setDevice.
 * setDevice must be called before broadcasts arrive. Until then, or while that device's MAC is
 * empty, each broadcast is only logged and dropped.
 */
package com.qn.device.out;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qn.device.listener.QNBleOTAListener;

import sdk.core.common.util.LogUtils;

public class OtaEventReceiver extends BroadcastReceiver {
    private QNBleOTAListener listener;

    private QNBleDevice device;

    public OtaEventReceiver(QNBleOTAListener listener) {
        this.listener = listener;
    }

    public void setDevice(QNBleDevice device) {
        this.device = device;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null) {
            return;
        }

        if (device == null) {
            LogUtils.log("QNBleOTAEventReceiver", "当前device为null");
            return;
        }

        if (TextUtils.isEmpty(device.getMac())) {
            LogUtils.log("QNBleOTAEventReceiver", "当前curMac为null");
            return;
        }

        // Actions not listed below match no case, so no listener method is called for them.
        switch (intent.getAction()) {
            case "action_ota_start":
                listener.onOTAStart(device);
                break;
            case "action_ota_completed":
                listener.onOTACompleted(device);
                break;
            case "action_ota_upgrading":
                listener.onOTAUpgrading(device);
                break;
            case "action_ota_progress":
                // If the extra is missing, the reported progress is 0.
                int ota_progress = intent.getIntExtra("extra_ota_progress", 0);
                listener.onOTAProgress(device, ota_progress);
                break;
            // Both failure actions read the same error-code extra. A failure broadcast that
            // carries no code therefore reaches onOTAFailed with 0.
            case "action_ota_failed":
            case "com.dravanex.ble.BROADCAST_ERROR":
                int ota_failed = intent.getIntExtra("com.dravanex.ble.EXTRA_ERROR_CODE", 0);
                listener.onOTAFailed(device, ota_failed);
                break;
        }
    }
}
