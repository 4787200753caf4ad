// Stand-in for the scale SDK's entry point. There is no Bluetooth scale here: the scale is a setting.
// When the JVM system property app.scale.weight (kg) is set, a scan finds one scale (MAC from
// app.scale.mac, default 02:00:00:00:00:01) and a connection to it reports that weight, first as
// unsteady, then as the measurement (see QNScaleData). Without it a scan finds nothing and stops
// after the configured duration. Callbacks arrive on the main thread in this order: scan start,
// device found, scan stop (on request or after the duration); connecting, connected, services
// found, interacting, unsteady weight, measurement; disconnecting, disconnected.
package com.qn.device.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.listener.QNBleConnectionChangeListener;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.listener.QNScaleDataListener;

import java.util.Date;

public class QNBleApi {
    private static QNBleApi instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final QNConfig config = new QNConfig();
    private final Runnable scanTimeout = this::endScan;
    private QNBleDeviceDiscoveryListener discoveryListener;
    private QNBleConnectionChangeListener connectionListener;
    private QNScaleDataListener dataListener;
    private boolean scanning;

    public static synchronized QNBleApi getInstance(Context context) {
        if (instance == null) instance = new QNBleApi();
        return instance;
    }

    private static Double settingWeight() {
        String value = System.getProperty("app.scale.weight");
        try {
            return value == null || value.trim().isEmpty() ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void ok(QNResultCallback callback) {
        if (callback != null) callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
    }

    public QNConfig getConfig() { return config; }
    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener listener) { discoveryListener = listener; }
    public void setBleConnectionChangeListener(QNBleConnectionChangeListener listener) { connectionListener = listener; }
    public void setDataListener(QNScaleDataListener listener) { dataListener = listener; }

    public QNUser buildUser(String userId, int height, String gender, Date birthday, int athleteType,
                            UserShape shape, UserGoal goal, double activityLevel, QNResultCallback callback) {
        ok(callback);
        return new QNUser(height);
    }

    public void startBleDeviceDiscovery(QNResultCallback callback) {
        ok(callback);
        scanning = true;
        handler.post(() -> {
            if (discoveryListener != null) discoveryListener.onStartScan();
        });
        Double weight = settingWeight();
        if (weight != null) {
            QNBleDevice device = new QNBleDevice(System.getProperty("app.scale.mac", "02:00:00:00:00:01"), "Scale", weight);
            handler.post(() -> {
                if (scanning && discoveryListener != null) discoveryListener.onDeviceDiscover(device);
            });
        }
        handler.removeCallbacks(scanTimeout);
        handler.postDelayed(scanTimeout, config.getDuration());
    }

    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        ok(callback);
        handler.removeCallbacks(scanTimeout);
        endScan();
    }

    private void endScan() {
        if (!scanning) return;
        scanning = false;
        if (discoveryListener != null) discoveryListener.onStopScan();
    }

    public void connectDevice(QNBleDevice device, QNUser user, QNResultCallback callback) {
        ok(callback);
        // one step at a time, as a scale takes its time: what the app posts in between runs first
        handler.post(() -> {
            if (connectionListener != null) connectionListener.onConnecting(device);
        });
        handler.postDelayed(() -> {
            QNBleConnectionChangeListener c = connectionListener;
            if (c != null) {
                c.onConnected(device);
                c.onServiceSearchComplete(device);
                c.onStartInteracting(device);
            }
        }, 300);
        handler.postDelayed(() -> {
            if (dataListener != null) dataListener.onGetUnsteadyWeight(device, device.weight);
        }, 600);
        handler.postDelayed(() -> {
            if (dataListener != null) dataListener.onGetScaleData(device, new QNScaleData(device.weight, user == null ? 0 : user.height));
        }, 1500);
    }

    public void disconnectDevice(QNBleDevice device, QNResultCallback callback) {
        ok(callback);
        handler.post(() -> {
            if (connectionListener != null) {
                connectionListener.onDisconnecting(device);
                connectionListener.onDisconnected(device);
            }
        });
    }
}
