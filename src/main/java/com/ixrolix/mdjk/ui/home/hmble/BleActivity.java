/*
 * Drives a test screen for a Bluetooth LE scale. It checks the adapter and the location
 * permission, scans for devices whose names start with fixed prefixes, lists them, and connects to
 * the one the user taps. After GATT services are discovered, it writes the notification
 * descriptors of the notify characteristic, keeps the write characteristic in a field, and sends a
 * fixed user profile through BleDataHelper. Incoming notifications are passed to BleDataHelper,
 * and the shown listener MyBleDataResult only logs the results, except that a failed profile send
 * is sent again. blueGatt and characteristic are shared by the button listeners, the GATT callback
 * and the result listener. onCreate must run initBleData before any scan, because mHandler and
 * blueAdapter are set there.
 */
package com.ixrolix.mdjk.ui.home.hmble;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrolix.mdjk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 本类作用: 用于测试
 */
public class BleActivity extends Activity {

    private BluetoothManager blueManager;
    private BluetoothAdapter blueAdapter;
    private BluetoothDevice blueDevice;
    /**
     * The one open GATT connection. It is replaced on each list click and closed and set to null
     * on disconnect or in onDestroy, so code that uses it checks for null first.
     */
    private BluetoothGatt blueGatt;

    private LvBleDeviceAdapter adapter;
    /**
     * Devices found by the current scan, in the order they were found. The scan button clears it,
     * entries are added from the main-thread handler, and the list adapter reads the same list.
     */
    private List<BluetoothDevice> devices;

    private ListView lv_ble;
    private Button btn_scan;
    private Button btn_change_company;
    private Button btn_disconn;

    /**
     * A MessageHandler created in initBleData on the UI thread. It runs the posted scan results,
     * refreshes the list on message 0 and also schedules ScanBleTimer.
     */
    private Handler mHandler;
    private static final String TAG = "hmble";
    /**
     * 检查蓝牙扫描权限的请求码
     */
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;
    /**
     * 开启定位服务的请求码
     */
    private static final int REQUEST_CODE_OPEN_GPS = 1;
    private MyBleDataResult myBleDataResult;

    //ble数据处理辅助类
    private BleDataHelper bleDataHelper;

    /**
     * The write characteristic found in displayGattServices. It is null until services have been
     * discovered on a connection, and the unit button and the resend pass it as it is.
     */
    private BluetoothGattCharacteristic characteristic;

    //哪一个人的uid
    private static final String UID = "4df14aa9-d9aa-4559-a053-3fc40d29524d";

    /**
     * Stops the LE scan. The scan thread posts it 8000 ms after starting the scan, so a scan lasts
     * about eight seconds.
     */
    Runnable ScanBleTimer = new Runnable() {
        @Override
        public void run() {
            if (blueAdapter != null)
                blueAdapter.stopLeScan(mLeScanCallback);
        }
    };

    /**
     * devices must exist before initView hands it to the list adapter. checkPermissions runs
     * before the views are set up and may already show the GPS dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity_ble);

        devices = new ArrayList<>();

        checkPermissions();
        initView();
        initBleData();

    }

    /**
     * Closing the gatt releases the GATT client, so the connection does not outlive the screen.
     */
    @Override
    protected void onDestroy() {
        if (blueGatt != null) {
            blueGatt.close();
            blueGatt = null;
        }
        super.onDestroy();
    }

    /**
     * 检查GPS是否打开
     *
     * @return
     */
    private boolean checkGPSIsOpen() {
        // Returns false when no location service is available, and the caller treats that the same
        // as GPS being off.
        boolean isOpen;
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isOpen;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for the location request are handled. Each granted entry is matched to its
        // permission by index, and denied entries are dropped without a message.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onPermissionGranted(permissions[i]);
                    }
                }
            }
        }
    }

    private void onPermissionGranted(String permission) {
        // Only a location grant leads to the GPS prompt. Any other permission does nothing
        // here.
        switch (permission) {
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // The dialog appears only on API 23 or later while the GPS provider is off. Cancel
                // closes the screen, and setCancelable(false) forces the user to pick one of the
                // two buttons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {
                    new AlertDialog.Builder(this)
                            .setTitle("操作提示")
                            .setMessage("当前扫描蓝牙设备需要打开定位权限。")
                            .setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                        }
                                    })
                            .setPositiveButton("设置",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                        }
                                    })

                            .setCancelable(false)
                            .show();
                }
                break;
        }
    }

    /**
     * 检查位置权限的方法,适配不同的sdk版本
     */
    private void checkPermissions() {
        // When Bluetooth is off, the method returns right after the toast, so neither the
        // permission request nor the GPS prompt happens on this run.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            Toast.makeText(this, "请先打开蓝牙", Toast.LENGTH_LONG).show();
            return;
        }
        // Only coarse location is checked. If it is already granted, onPermissionGranted runs at
        // once instead of waiting for the permission callback.
        final String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
        };
        List<String> mPermissionList = new ArrayList<>();
        String permission = permissions[0];
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(permission);
        } else {
            mPermissionList.add(permission);
        }
        if (!mPermissionList.isEmpty()) {
            //请求权限方法
            String[] str = new String[mPermissionList.size()];
            ActivityCompat.requestPermissions(this,
                    mPermissionList.toArray(str),
                    REQUEST_CODE_PERMISSION_LOCATION);
        }
    }


    private void initView() {

        lv_ble = findViewById(R.id.lv_ble);
        adapter = new LvBleDeviceAdapter(BleActivity.this, devices);
        lv_ble.setAdapter(adapter);

        btn_scan = findViewById(R.id.btn_scan);
        btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                devices.clear();
                adapter.notifyDataSetChanged();
                if (blueAdapter.enable()) {
                    // The scan starts on a background thread after a one-second pause. That thread
                    // then queues ScanBleTimer on mHandler to stop the scan 8000 ms later, and any
                    // exception in the sleep or the start is only printed.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                                blueAdapter.startLeScan(mLeScanCallback);
                                mHandler.postDelayed(ScanBleTimer, 8000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        });

        btn_change_company = findViewById(R.id.btn_change_company);
        btn_change_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Sends the JIN unit through the stored write characteristic and the current
                    // gatt. A BleException is only printed.
                    bleDataHelper.sendCompany2Ble(Company.JIN, characteristic, blueGatt);
                } catch (BleException e) {
                    e.printStackTrace();
                }
            }
        });

        btn_disconn = findViewById(R.id.btn_disconn);
        btn_disconn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // disconnect only requests the disconnect. The cleanup happens in
                // onConnectionStateChange when state 0 arrives.
                if (blueGatt != null)
                    blueGatt.disconnect();
            }
        });

        lv_ble.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each click closes the previous connection and opens a new one in blueGatt.
                final BluetoothDevice device = blueAdapter.getRemoteDevice(devices.get(position).getAddress());
                // Closing the earlier connection first keeps at most one gatt open. false as
                // autoConnect makes this a direct connection attempt that reports to
                // mGattCallback.
                if (blueGatt != null)
                    blueGatt.close();
                blueGatt = device.connectGatt(BleActivity.this, false, mGattCallback);
            }
        });

    }

    private void initBleData() {

        // Created here on the UI thread, so its messages and posted runnables run there. onLeScan
        // and the scan thread both rely on it being set.
        mHandler = new MessageHandler();
        myBleDataResult = new MyBleDataResult();

        //获取辅助类的单例
        bleDataHelper = BleDataHelper.getInstance(this);

        //设置辅助类的结果回调
        bleDataHelper.setBleDataResultListener(myBleDataResult);

        //获取蓝牙的管理类
        blueManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        //获取蓝牙适配器
        blueAdapter = blueManager.getAdapter();
    }


    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {
            Handler tempHandler = new Handler(Looper.getMainLooper());
            // The work is posted to mHandler, so the devices list and the adapter are changed only
            // on the UI thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e(TAG, "mac:" + device.getAddress());
                        Log.e("lbe", device != null ? device.getName() : "0");
                        String add = device.getAddress();
                        // A device is kept only if it has a name that begins with one of the
                        // listed prefixes and is not yet in the list. BluetoothDevice.equals
                        // compares addresses, so repeated advertisements from one scale add it
                        // only once.
                        if (device.getName() != null) {
                            if (device.getName().startsWith("HLH") || device.getName().startsWith("HM")
                                    || device.getName().startsWith("hlh") || device.getName().startsWith("hm")
                                    || device.getName().startsWith("JX")) {
                                Log.e(TAG, "搜索到红檬体脂秤");
                                Log.e(TAG, "名称 -- > " + device.getName());
                                Log.e(TAG, "MAC地址 -- > " + device.getAddress());
                                if (!devices.contains(device)) {
                                    devices.add(device);
                                    // Message 0 makes MessageHandler call notifyDataSetChanged, so
                                    // the new device shows up in the list.
                                    Message msg = new Message();
                                    msg.what = 0;
                                    mHandler.sendMessage(msg);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    //特征值的回调接口
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

        /**
         * 连接状态改变 成功为2
         */
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // 2 and 0 are the GATT connected and disconnected states. After connecting, the code
            // waits 500 ms on this callback thread before calling discoverServices on blueGatt,
            // and any other state is ignored.
            if (newState == 2) {
                Log.e(TAG, "---> 已经连接上了GATT.");
                try {
                    Thread.sleep(500);
                    blueGatt.discoverServices();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (newState == 0) {
                Log.e(TAG, "---> 已经断开了GATT的连接.");
                // On disconnect, the helper is told the link is gone and the gatt is closed and
                // cleared, so later button presses see null.
                bleDataHelper.setConnMcu(false);
                if (blueGatt != null) {
                    blueGatt.close();
                    blueGatt = null;
                }
            }
        }

        /**
         * 发现新服务
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.i(TAG, "---> 开始搜索GATT上所有的Services .");
            // Services are read only when discovery succeeded and the connection was not cleared
            // in the meantime.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (blueGatt == null)
                    return;
                displayGattServices(blueGatt.getServices());
            }
        }

        //当远程蓝牙设备主动通知发送它特征的UUID值时
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Each notification is passed to the helper together with its gatt, without parsing it
            // here. Results come back through the listener set in initBleData.
            Log.e(TAG, "接收到远程蓝牙设备的信息...");
            //解析数据 让辅助类更方便使用
            bleDataHelper.explainBleData(gatt, characteristic);
        }

    };

    /**
     * Makes two passes over each service's characteristics. The first enables notifications on the
     * notify UUID, and the second stores the write UUID and sends the user profile, so the
     * subscription is requested before the first write. UUIDs are compared as full lowercase
     * strings, because that is the form UUID.toString produces and the form the constants use.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        String uuid = null;
        //所有Services
        for (BluetoothGattService gattService : gattServices) {
            Log.e(TAG, "service的UUID --->  " + gattService.getUuid().toString());
            //所有characteristics
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                uuid = characteristic.getUuid().toString();
                Log.e(TAG, "特征值的UUID --->  " + uuid);
                if (uuid.equals(BLEDataFormat.BLE_CHARACTERISTIC_NOTIFY_STARTWITH)) {
                    Log.w(TAG, "找到了广播对象: " + uuid);
                    //启用BluetoothGatt的通知
                    if (blueAdapter != null && blueGatt != null) {
                        //列出特征的所有描述
                        List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
                        for (BluetoothGattDescriptor descriptor : descriptors) {
                            // Every descriptor of the notify characteristic gets the
                            // enable-notification value and is written.
                            // setCharacteristicNotification then turns on local delivery, and
                            // onCharacteristicChanged needs both steps.
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            blueGatt.writeDescriptor(descriptor);
                        }
                        blueGatt.setCharacteristicNotification(characteristic, true);
                        Log.w(TAG, "订阅广播成功! ");
                    } else
                        return;
                }
            }
            for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                uuid = characteristic.getUuid().toString();
                if (uuid.equals(BLEDataFormat.BLE_CHARACTERISTIC_WRITE_STARTWITH)) {
                    Log.w(TAG, "找到了写入对象: " + uuid);
                    //记录特征对象
                    this.characteristic = characteristic;
                    Log.w(TAG, "获取特征值成功! ");

                    try {
                        // Sends a fixed profile: the UID constant, "1", 30 and 170, with kilograms
                        // as the unit. MyBleDataResult sends the same values again whenever a send
                        // is reported as failed.
                        bleDataHelper.sendUserInfo2Ble(UID, "1", 30, 170, Company.KG,
                                this.characteristic, blueGatt);
                    } catch (BleException e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    // ***********************Java相关 以及UI控制*****************************//
    private class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0 is used. It is sent after a new device is added to the list.
            if (msg.what == 0) {
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 继承蓝牙交换数据的回调接口
     */
    private class MyBleDataResult implements BleDataHelper.BleDataResultListener {

        @Override
        public void sendUserInfoResult(boolean isSuccess) {
            Log.w(TAG, "发送个人信息,收到回调: " + isSuccess);

            // Each reported failure leads to one more send with the same values, the stored
            // characteristic and the current gatt.
            if (isSuccess == false) {
                try {
                    bleDataHelper.sendUserInfo2Ble(UID, "1", 30, 170, Company.KG,
                            characteristic, blueGatt);
                } catch (BleException e) {
                    e.printStackTrace();
                }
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
        public void getRealTimeWeightData(double weight, Company company) {
            Log.w(TAG, "用户实时的测量体重: " + weight);
            // Any unit other than KG is logged with the jin label.
            Log.w(TAG, "体重单位: " + (company == Company.KG ? "公斤" : "斤"));
        }

        @Override
        public void getLockWeightData(double weight, Company company) {
            Log.w(TAG, "已经锁定用户的测量体重: " + weight);
            Log.w(TAG, "体重单位: " + (company == Company.KG ? "公斤" : "斤"));
        }

        @Override
        public void getUserBodyData(double weight, double impedance, double bodyFat, Company company, boolean isHaveFat) {
            // Only logs the body data, with weight, impedance, fat value, unit and the fat flag in
            // one line.
            Log.d(TAG, "getUserBodyData: " + weight + "imp" + impedance + "fat" + bodyFat + "company" + company + "isHaveFat" + isHaveFat);
        }
    }

}
