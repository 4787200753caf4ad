/*
 * Drives one Bluetooth LE body-fat scale through a process-wide singleton. init binds it to an
 * activity and looks up the adapter. startScan runs a time-limited low-latency scan that reports
 * each named device once, and connect opens a GATT link whose callbacks move the flow on. Once
 * connected, services are discovered, notifications are enabled and the write characteristic is
 * found, after which the user's gender, age and height are sent. BleDataHelper parses incoming
 * notifications with MyBleDataResult as its listener, and that listener forwards results to the
 * registered BleConnectStatusCallBack; init must run first.
 */
package com.ixrolix.mdjk.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.module.scale.JxScaleManager;
import com.ixrolix.mdjk.ui.home.hmble.BleDataHelper;
import com.ixrolix.mdjk.ui.home.hmble.BleException;
import com.ixrolix.mdjk.ui.home.hmble.Company;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 称重逻辑的封装
 */

public class HmBleManager {
    private String TAG = getClass().getSimpleName();
    /**
     * Fixed identity string passed as the first argument of every user-info send, whether real or
     * default user data is sent.
     */
    private static final String UID = "4df14aa9-d9aa-4559-a053-3fc40d29524d";//身份 UUID
    private FragmentActivity activity;
    private BluetoothManager bluetoothManager;

    private BluetoothAdapter bluetoothAdapter;
    private MyBluetoothGattCallback myBluetoothGattCallback;
    private BleDataHelper bleDataHelper;

    private BluetoothGatt blueGatt;
    private BluetoothDevice blueDevice;
    private BleConnectStatusCallBack mBleConnectStatusCallBack;
    /**
     * Set during service discovery and null until then; every user-info send targets it.
     */
    private BluetoothGattCharacteristic characteristic;//写入的对象

    /*----扫描相关的参数----*/
    private BleScanCallBack mBleScanCallBack;
    private BluetoothLeScanner mBLEScanner;
    private ScanCallback mScanCallback;
    /**
     * Devices reported in the current scan, emptied at each startScan; used so that each address
     * is reported only once.
     */
    private List<BluetoothDevice> mBleDevices = new ArrayList<>();
    private boolean isScanning = false;
    /**
     * Built with the Looper of the thread that first calls getInstance, since the singleton is
     * created then; it runs the scan timeout.
     */
    private Handler handler = new Handler();
    /**
     * Passed to onScanFail when the phone's Bluetooth is off or the adapter is missing, unlike the
     * platform error codes passed from onScanFailed.
     */
    public static int SCAN_BLE_OFF=1;//手机蓝牙没有开启
    private ChenUserBean chenUserBean;// 发送给体脂秤的用户信息

    /**
     * The holder class is loaded and the single instance built on the first call; JVM class
     * initialization makes that happen once.
     */
    public static HmBleManager getInstance() {
        return HmBleManagerHolder.hmBleManager;
    }

    private static class HmBleManagerHolder {
        private static final HmBleManager hmBleManager = new HmBleManager();
    }

    /**
     * @Description: 初始化
     */
    public void init(FragmentActivity activity) {
        // activity must be assigned first because isSupportBle reads it; without BLE support
        // bluetoothManager stays null on a first init, so bluetoothAdapter is null and later scans
        // and connects fail through their null checks or caught exceptions.
        this.activity = activity;
        if (isSupportBle()){
            bluetoothManager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        }

        //当前手机是否拥有蓝牙
        bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        bleDataHelper = BleDataHelper.getInstance(activity.getApplicationContext());
        // The data listener and GATT callback are created anew on every init, so a repeat init
        // replaces those from the previous call.
        bleDataHelper.setBleDataResultListener(new MyBleDataResult());
        myBluetoothGattCallback = new MyBluetoothGattCallback();
    }

    public void setChenUserBean(ChenUserBean chenUserBean) {
        this.chenUserBean = chenUserBean;
    }

    /**
     * 当前手机是否支持BLE蓝牙
     */
    public boolean isSupportBle() {
        // Reads the activity set by init, so it needs init to have assigned one.
        return activity.getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }


    /**
     * 连接蓝牙设备
     */
    public void connect(String address) {
        // onConnecting fires before any checks, so a failing call reports onConnecting and then
        // onConnectError.
        if (mBleConnectStatusCallBack != null) {
            mBleConnectStatusCallBack.onConnecting();
        }
        try {
            // Throws for a malformed address, and a null adapter throws here too; both land in the
            // catch below.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            // The earlier GATT client is closed before a new one opens, so the previous connection
            // stops delivering callbacks.
            if (blueGatt != null) {
                blueGatt.close();
            }
            //判断SDK版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 使用 TRANSPORT_LE 连接
                blueGatt = device.connectGatt(activity, false, myBluetoothGattCallback,
                        BluetoothDevice.TRANSPORT_LE);
            } else {
                blueGatt = device.connectGatt(activity, false, myBluetoothGattCallback);
            }
        } catch (Exception e) {
            // Errors go to the status callback when one is registered; otherwise they are reported
            // through HttpRequestUtil.
            if (mBleConnectStatusCallBack != null) {
                mBleConnectStatusCallBack.onConnectError(e.getMessage());
            } else {
                HttpRequestUtil.uploadChenException("连接体脂秤失败\n发现异常"+e.toString());
            }
        }
    }

    /**-----------------------------------自己封装的BLE扫描逻辑--------------------------------------------*/
    /**
     * 开始BLE扫描
     */
    public void startScan(BleScanCallBack mBleScanCallBack) {
        this.mBleScanCallBack = mBleScanCallBack;
        // With Bluetooth off, the caller gets onScanFail(SCAN_BLE_OFF) and onStartScan is never
        // called.
        if (!isBlueEnable()) {
            isScanning = false;
            this.mBleScanCallBack.onScanFail(SCAN_BLE_OFF);
            return;
        }
        // Reset before the new scan: the device list is emptied, any pending timeout is dropped
        // and a scan still running with the old callback is stopped.
        mBleDevices.clear();
        handler.removeCallbacks(ScanBleTimer);
        if (mBLEScanner != null && mScanCallback != null) {
            mBLEScanner.stopScan(mScanCallback);
        }
        mScanCallback = new ScanCallback() {
            @SuppressLint("MissingPermission")
            public void onScanResult(int type, ScanResult result) {
                if (result == null) {
                    return;
                }
                BluetoothDevice btDevice = result.getDevice();
                // Results with no device name are ignored. A device is reported only on its first
                // result; e.g. a scale advertising ten times in one scan triggers one
                // onDeviceDiscover, because the nine later results match its address in
                // mBleDevices.
                if (btDevice != null && btDevice.getName() != null) {
                    //去重
                    boolean isExist = false;
                    for (int i = 0; i < mBleDevices.size(); ++i) {
                        if (mBleDevices.get(i).getAddress().equals(btDevice.getAddress())) {
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        mBleDevices.add(btDevice);
                        if (HmBleManager.this.mBleScanCallBack != null) {
                            HmBleManager.this.mBleScanCallBack.onDeviceDiscover(btDevice);
                        }
                    }
                }
            }
            @Override
            public void onScanFailed(int errorCode) {
                // Platform error codes are passed through unchanged to the callback given to the
                // latest startScan.
                HmBleManager.this.mBleScanCallBack.onScanFail(errorCode);
                isScanning = false;
            }
        };
        //判断如果用户没有打开手机蓝牙
        if (!isBlueEnable()) {
            return;
        }
        if (bluetoothAdapter == null) {
            return;
        }
        isScanning = true;
        if (this.mBleScanCallBack != null) {
            this.mBleScanCallBack.onStartScan();
        }
        try {
            mBLEScanner = bluetoothAdapter.getBluetoothLeScanner();
            // Low-latency mode with no filter list (null) reports every advertising device; the
            // all-matches callback type is set only on Android 6 and above.
            ScanSettings.Builder settingBuilder = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            // 设置蓝牙LE扫描的回调类型 [仅支持Android6+]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 定义检测类型
                settingBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
            }
            ScanSettings settings = settingBuilder.build();
            mBLEScanner.startScan(null, settings, mScanCallback);
            // The timeout is posted only after startScan returned; when it fires, ScanBleTimer
            // stops the scan and reports onStopScan.
            handler.postDelayed(ScanBleTimer, JxScaleManager.SCAN_TIME);//开启定时停止

        } catch (Exception e) {
            e.printStackTrace();
            HttpRequestUtil.uploadChenException("扫描体脂秤异常"+e.toString());
            isScanning = false;
            if (this.mBleScanCallBack != null) {
                this.mBleScanCallBack.onStopScan();
            }
        }
    }

    /**
     * 停止扫描
     */
    @SuppressLint("MissingPermission")
    public void stopScan() {
        // The pending timeout is cancelled first so it cannot report a second onStopScan later;
        // onStopScan is sent even if no scan was running.
        handler.removeCallbacks(ScanBleTimer);
        isScanning = false;
        if (bluetoothAdapter != null && mBLEScanner != null && mScanCallback != null) {
            mBLEScanner.stopScan(mScanCallback);
        }
        if (mBleScanCallBack!=null){
            mBleScanCallBack.onStopScan();
        }
    }

    /**
     * 手机蓝牙是否可用
     *
     * @return 蓝牙是否打开
     */
    @SuppressLint("MissingPermission")
    public boolean isBlueEnable() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * 当前是否正在搜索
     *
     * @return true  false
     */
    public boolean isScanning() {
        return isScanning;
    }

    Runnable ScanBleTimer = new Runnable() {
        @Override
        public void run() {
            // Does nothing when there is no adapter, scanner or scan callback, e.g. after destroy
            // cleared the adapter.
            if (bluetoothAdapter != null && mBLEScanner != null && mScanCallback != null) {
                isScanning = false;
                mBLEScanner.stopScan(mScanCallback);
                if (mBleScanCallBack != null) {
                    mBleScanCallBack.onStopScan();
                }
            }
        }
    };

    //低功耗蓝牙扫描回调接口
    public interface BleScanCallBack {
        void onStartScan();//开始扫描

        void onDeviceDiscover(BluetoothDevice device);//发现新设备

        void onStopScan();//停止扫描

        void onScanFail(int errcode);//扫描失败
    }
    /**-----------------------------------上面为自己封装的BLE扫描逻辑--------------------------------------------*/


    /**
     * 遍历服务，订阅通知特征值并找到写入特征值
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        // Runs after service discovery. Within each service the notify pass runs before the write
        // pass, so notifications are switched on before user info is sent. Matches compare against
        // exact lowercase UUID strings, the form UUID.toString returns.
        if (gattServices == null)
            return;

        // Loops through available GATT Services.
        // 遍历所有的BLE蓝牙服务
        for (BluetoothGattService gattService : gattServices) {
            //-----Service的字段信息-----//
            Log.e(TAG, "service的UUID --->  " + gattService.getUuid().toString());

            //-----Characteristics的字段信息-----//
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService
                    .getCharacteristics();
            //遍历每个Characteristic
            for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                final String parcUuid1 = gattCharacteristic.getUuid().toString();
                Log.e(TAG, "特征值的UUID --->  " + parcUuid1);
                if (parcUuid1.equals("0783b03e-8535-b5a0-7140-a304d2495cb8")) {
                    Log.w(TAG, "找到了广播对象: " + parcUuid1);
                    // If the adapter or GATT client is gone, the whole method returns and no write
                    // characteristic is looked up.
                    if (bluetoothAdapter != null && blueGatt != null) {
                        //-----Descriptors的字段信息-----//
                        List<BluetoothGattDescriptor> gattDescriptors = gattCharacteristic.getDescriptors();
                        for (BluetoothGattDescriptor descriptor : gattDescriptors) {
                            // Every descriptor of the characteristic gets the enable-notification
                            // value; setCharacteristicNotification then lets the local stack pass
                            // changes to onCharacteristicChanged.
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            //回调----onDescriptorWrite---> 写Descriptors
                            blueGatt.writeDescriptor(descriptor);
                        }
                        //订阅广播
                        blueGatt.setCharacteristicNotification(gattCharacteristic, true);
                        Log.w(TAG, "订阅广播成功! ");
                    } else {
                        return;
                    }
                }
            }

            for (final BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                final String parcUuid2 = gattCharacteristic.getUuid().toString();
                if (parcUuid2.equals("0783b03e-8535-b5a0-7140-a304d2495cba")) {
                    Log.w(TAG, "找到了写入对象: " + parcUuid2);
                    // Kept for later sends as well, including the resend in
                    // MyBleDataResult.sendUserInfoResult.
                    characteristic = gattCharacteristic;
                    Log.w(TAG, "获取特征值成功! ");
                    // User info goes out with the unit from AccountHelper as soon as the write
                    // characteristic is known.
                    sendUserInfo2Ble();
                }
            }
        }
    }

    /**
     * 主动发送个人信息
     *
     * @param unit
     */
    public void sendUserInfo2Ble(Company unit) {
        // With a user set, nothing is sent without a GATT client; height is cast to int, so 175.8
        // is sent as 175, and a BleException from BleDataHelper goes to onHeightOrAgeError.
        if (this.chenUserBean != null) {
            try {
                if (blueGatt == null){
                    return;
                }
                bleDataHelper.sendUserInfo2Ble(UID, String.valueOf(chenUserBean.getGender()), chenUserBean.getAge(), (int) chenUserBean.getHeight(), unit, characteristic, blueGatt);
            } catch (BleException e) {
                e.printStackTrace();
                if (mBleConnectStatusCallBack != null) {
                    mBleConnectStatusCallBack.onHeightOrAgeError(e.toString());
                }
            }
        } else {//发个默认，别导致连接失败
            try {
                // Without a user, fixed values are sent: gender "0", age 18, height 170; a
                // BleException here is only printed.
                bleDataHelper.sendUserInfo2Ble(UID, "0" , 18, 170, unit, characteristic, blueGatt);
            } catch (BleException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the unit on each call, so a unit change in AccountHelper applies to the next send.
     */
    public void sendUserInfo2Ble() {
        sendUserInfo2Ble(AccountHelper.getJxScaleUnit());
    }

    public BleConnectStatusCallBack getBleConnectStatusCallBack() {
        return mBleConnectStatusCallBack;
    }

    public void setBleConnectStatusCallBack(BleConnectStatusCallBack mBleConnectStatusCallBack) {
        this.mBleConnectStatusCallBack = mBleConnectStatusCallBack;
    }

    /**
     * 断开连接
     */
    @SuppressLint("MissingPermission")
    public void close() {
        try {
            // Returns without disconnecting when bleDataHelper is null, which is the case before
            // init or after destroy.
            if (bleDataHelper == null) {
                return;
            }
            // The scale is marked disconnected in BleDataHelper before the link is torn down;
            // disconnect runs before close releases the client.
            bleDataHelper.setConnMcu(false);

            if (blueGatt != null) {
                //先断开连接
                blueGatt.disconnect();
                //释放资源
                blueGatt.close();
                isScanning = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 断开连接
     */
    @SuppressLint("MissingPermission")
    public void disconnect() {
        close();
    }

    /**
     * 释放资源
     */
    public void destroy() {
        Log.e("JXBleManager","destroy");
        disconnect();
        mBleDevices.clear();
        // disconnect runs first, while bleDataHelper and blueGatt are still set; once the fields
        // are nulled, init must run again before scanning or connecting.
        activity = null;
        bluetoothManager = null;
        bluetoothAdapter = null;
        bleDataHelper = null;
        myBluetoothGattCallback = null;
        mBleConnectStatusCallBack = null;
        blueGatt = null;
        mBleScanCallBack = null;
        isScanning = false;
    }

    /**
     * gatt 监听
     */
    public class MyBluetoothGattCallback extends BluetoothGattCallback {

        /**
         * 连接状态
         */
        @SuppressLint("MissingPermission")
        @Override    // Bluetooth GATT
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // On connect, listeners hear onConnected, then this callback thread sleeps 500 ms
            // before discoverServices is called on the stored blueGatt; the result arrives in
            // onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.e(TAG, "---> 已经连接上了GATT.");
                if (mBleConnectStatusCallBack != null) {
                    mBleConnectStatusCallBack.onConnected();
                }
                try {
                    // 延迟后再发现服务
                    Thread.sleep(500);
                    // 连接成功后，才能进行服务的发现。
                    blueGatt.discoverServices();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (mBleConnectStatusCallBack != null) {
                    mBleConnectStatusCallBack.onDisconnected();
                }
                Log.e(TAG, "---> 已经断开了GATT的连接.");
                // On disconnect, BleDataHelper is marked disconnected and close releases the GATT
                // client; status is not read in either branch.
                bleDataHelper.setConnMcu(false);
                HmBleManager.this.close();
            }

        }

        // 发现服务
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i(TAG, "---> 开始搜索GATT上所有的Services .");
            // Only success moves on to displayGattServices; GATT_FAILURE is reported, and other
            // status values are ignored.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i(TAG, "---> GATT_SUCCESS .");
                if (blueGatt == null) {
                    HttpRequestUtil.uploadChenException("连接体脂秤失败\nonServicesDiscovered  blueGatt为空");
                    Log.i(TAG, "---> GATT_SUCCESS . blueGatt == null");
                    return;
                }
                displayGattServices(blueGatt.getServices());
            } else if (status == BluetoothGatt.GATT_FAILURE) {
                HttpRequestUtil.uploadChenException("连接体脂秤失败\nonServicesDiscovered  GATT_FAILURE");
                Log.i(TAG, "---> GATT_FAILURE .");
            }
        }

        @Override//  特征值改变
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.e(TAG, "接收到远程蓝牙设备的信息...");
            // BleDataHelper parses the raw value; MyBleDataResult is the listener set for its
            // results in init.
            bleDataHelper.explainBleData(gatt, characteristic);
        }

    }

    //BLE数据处理的回调
    private class MyBleDataResult implements BleDataHelper.BleDataResultListener {
        @Override
        public void sendUserInfoResult(boolean isSuccess) {
            Log.w(TAG, "发送个人信息,收到回调: " + isSuccess);
            // A failed user-info send is repeated with the current unit from AccountHelper.
            if (!isSuccess) {//发送信息 出现错误
                sendUserInfo2Ble();
            }
        }

        @Override
        public void sendCompanyResult(boolean isSuccess) {
            Log.w(TAG, "发送单位,收到回调: " + isSuccess);
        }

        @Override
        public void isMeasuring(boolean isMeasuring) {
            Log.w(TAG, "用户是否正在测量中: " + isMeasuring);
        }

        @Override
        public void getRealTimeWeightData(double weight, Company unit) {
            Log.w(TAG, "用户实时的测量体重: " + weight);
            Log.w(TAG, "体重单位: " + (unit == Company.KG ? "公斤" : "斤"));
            // Live and locked weights are forwarded as reported, in the scale's unit, with no
            // conversion.
            if (mBleConnectStatusCallBack != null) {
                mBleConnectStatusCallBack.onRealTimeWeightData(weight, unit);
            }
        }

        @Override
        public void getLockWeightData(double weight, Company unit) {
            Log.w(TAG, "已经锁定用户的测量体重: " + weight);
            Log.w(TAG, "体重单位: " + (unit == Company.KG ? "公斤" : "斤"));
            if (mBleConnectStatusCallBack != null) {
                mBleConnectStatusCallBack.onLockWeightData(weight, unit);
            }
        }

        @Override
        public void getUserBodyData(double weight, double imp, double fat, Company unit, boolean isHaveFat) {
            Log.e(TAG, "getUserBodyData: " + weight + "imp" + imp + "fat" + fat + "company" + unit + "isHaveFat" + isHaveFat);
            // Needs both a user and a status callback, otherwise the body data is dropped; the fat
            // value is only logged.
            if (chenUserBean != null && mBleConnectStatusCallBack != null) {
                //体重  非公斤单位时换算成公斤
                chenUserBean.setWeight(unit == Company.KG ? weight : weight / 2);
                chenUserBean.setImpedance(imp);
                chenUserBean.setHaveFat(isHaveFat);
                mBleConnectStatusCallBack.onBodyData(chenUserBean);
            }
        }

    }

    /**
     * One instance is held at a time, set through setBleConnectStatusCallBack, and every call site
     * checks it for null first.
     */
    public interface BleConnectStatusCallBack {

        /**
         * 正在连接
         */

        void onConnecting();

        /**
         * 连接失败
         */
        void onConnectError(String message);

        /**
         * 连接成功
         */
        void onConnected();

        /**
         * 连接断开
         */
        void onDisconnected();

        /**
         * 拿到 体重  阻抗 ...
         */
        void onBodyData(ChenUserBean chenUserBean);

        /**
         * 体重  阻抗 用户未设定身高、年龄弹出异常提示框
         */
        void onHeightOrAgeError(String mag);

        /**
         * 实时测量体重回调
         *
         * @param weight 体重
         * @param unit   单位
         */
        void onRealTimeWeightData(double weight, Company unit);

        /**
         * 锁定体重数据回调
         *
         * @param weight 锁定后的体重
         * @param unit   单位
         */
        void onLockWeightData(double weight, Company unit);
    }

}
