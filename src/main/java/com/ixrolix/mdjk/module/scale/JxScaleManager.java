/*
 * Drives a Bluetooth body-fat scale through one of two back-ends, chosen by jxScaleType from
 * AccountHelper: 1 uses QNBleApi, any other value uses the HmBleManager singleton. Each public
 * method branches on that type. Scan, connect and weight events from either back-end become
 * sendMsg codes, which the main-looper mHandler turns into BleLoadingDialog updates, and are also
 * forwarded to the caller's JxScaleScanCallBack or JxScaleConnectStatusCallBack. The usual order
 * is construct, init(), setConnectListener(), optionally setChenUserBean(), then startScan() or
 * connectDevice(), then disconnect() and finally close(). checkPermissions() checks Bluetooth, the
 * GPS provider and the location permission before onStatusOk() connects to the saved device guid,
 * used as a MAC.
 */
package com.ixrolix.mdjk.module.scale;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.listener.QNBleConnectionChangeListener;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.listener.QNScaleDataListener;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleItemData;
import com.qn.device.out.QNScaleStoreData;
import com.qn.device.out.QNUser;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.home.hmble.Company;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.home.weight.bean.FatInfoBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.HmBleManager;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.AddChenTipsDialog;
import com.ixrolix.mdjk.widget.dialog.BleLoadingDialog;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 体脂秤连接管理
 */
public class JxScaleManager {

    private static String TAG = "JxScaleManager";
    private static String TAG_HM = "tag_hm";
    private static String TAG_YUNKANGBAO = "tag_yunkangbao";

    /**
     * Assigned only in init() when jxScaleType is 1, so every QN branch below needs init() to have
     * run first.
     */
    private QNBleApi mQNBleApi;
    /**
     * Set when connectDevice's scan finds the requested MAC; disconnect() and close() use it, and
     * while it is null there is nothing for them to disconnect.
     */
    private QNBleDevice mQNDevice;
    /**
     * User profile sent to the scale; connectDevice fills in defaults when it is null, and QN
     * results are handed back to the caller together with it.
     */
    private ChenUserBean chenUserBean;
    /**
     * Tracked only for the QN back-end; isScanning() asks HmBleManager for the other types.
     */
    private boolean isScanning;
    /**
     * Time of the last QN measurement, used to drop results that arrive within 1000 ms of the
     * previous one.
     */
    private long lastUploadMillis = 0;
    private JxScaleConnectStatusCallBack jxScaleConnectStatusCallBack;

    private FragmentActivity activity;
    /**
     * 1 selects QNBleApi; every other value selects HmBleManager, and setScaleUnit additionally
     * treats 0 as its own case.
     */
    private int jxScaleType;

    private JxScaleScanCallBack mJxScaleScanCallBack;

    /**
     * True while a connectDevice scan is running and the target MAC has not yet been found; if the
     * scan stops while it is still true, code 3 (connection failed) is shown.
     */
    private boolean manualScanConnect = false;
    /**
     * Set by disconnect() and cleared by connectDevice(); while it is set, handler case 0 does not
     * show the "connection dropped" text.
     */
    private boolean manualDisconnect = false; //是否手动断开连接

    /**
     * Every dialog case in mHandler checks this first, so no dialog is touched once the activity
     * is finishing.
     */
    private boolean canShowLoading() {
        return null != activity && !activity.isFinishing();
    }

    /**
     * Unit labels are resolved once, at construction, and are appended to weight values for
     * display and for the callbacks.
     */
    public String KG = CommonUtil.getString(R.string.ble_kg);
    public String JIN = CommonUtil.getString(R.string.ble_jin);

    /**
     * Passed to QNConfig.setDuration in setQnConfig, so a change only affects configs saved
     * afterwards.
     */
    public static int SCAN_TIME = 20 * 1000;//搜索时长

    public JxScaleManager(FragmentActivity activity) {
        this.activity = activity;
        // The type is read once here; updateJxScaleType() reads it again.
        jxScaleType = AccountHelper.getJxScaleType();
    }

    /**
     * Lies outside the 0–8 status codes; the obj of this message is shown as a toast.
     */
    public static final int HANDLER_SHOW_TOAST = 0x3E9;    //显示toast

    /**
     * Messages go through mHandler, which runs on the main looper, so a call from any thread
     * reaches the dialog on the main thread.
     */
    public void sendMsg(int what) {
        Message message = mHandler.obtainMessage();
        message.what = what;
        mHandler.sendMessage(message);
    }

    /**
     * Codes 4, 6, 8 and HANDLER_SHOW_TOAST call toString() on obj, so these codes need a non-null
     * obj.
     */
    public void sendMsg(int what, Object obj) {
        Message message = mHandler.obtainMessage();
        message.what = what;
        message.obj = obj;
        mHandler.sendMessage(message);
    }

    /**
     * Created lazily by showMyLoading and reused afterwards; close() drops it so that the next
     * session builds a fresh one.
     */
    private BleLoadingDialog bleLoadingDialog;

    /**
     * Only case 1 of the handler calls this, so it is the only path that creates or shows the
     * dialog; the other codes just change text when a dialog already exists.
     */
    public void showMyLoading(String text) {
        if (bleLoadingDialog == null) {
            bleLoadingDialog = new BleLoadingDialog(activity);
            bleLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            bleLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back dismisses the dialog and returns true to consume the key, so the
                    // default back handling does not run.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismissBleLoadingDialog();
                        return true;
                    }
                    return false;
                }
            });
        }

        bleLoadingDialog.setTvContent(text);
        if (!bleLoadingDialog.isShowing()) {
            bleLoadingDialog.show();
        }
    }


    public void setBleLoadingText(String text) {
        if (bleLoadingDialog != null) {
            bleLoadingDialog.setTvContent(text);
        }
    }

    public void setBleWeightText(String text) {
        if (bleLoadingDialog != null) {
            bleLoadingDialog.setTvWeight(text);
        }
    }

    public void dismissBleLoadingDialog() {
        if (bleLoadingDialog != null) {
            bleLoadingDialog.dismiss();
        }
    }

    /**
     * Posted on mHandler, so close() cancels a dismissal that is still pending.
     */
    public void dismissBleLoadingDialogDelay() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissBleLoadingDialog();
            }
        }, 2000);
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Codes: 0 disconnected, 1 connecting, 2 connected, 3 connection failed, 4 status text
            // from obj, 5 hide, 6 error text from obj, 7 uploading, 8 weight line from obj.
            switch (msg.what) {
                case 0: //连接断开
                    if (!canShowLoading()) {
                        return;
                    }
                    // A disconnect that disconnect() asked for is not reported as a dropped
                    // connection.
                    if (manualDisconnect) {
                        return;
                    }
                    setBleLoadingText(CommonUtil.getString(R.string.ble_conn_drop));
                    break;
                case 1: //连接中
                    if (!canShowLoading()) {
                        return;
                    }
                    showMyLoading(CommonUtil.getString(R.string.ble_on_conn));
                    // Clears the weight line so a reading from an earlier connection is not shown.
                    setBleWeightText("");
                    break;
                case 2: //连接成功
                    if (!canShowLoading()) {
                        return;
                    }
                    setBleLoadingText(CommonUtil.getString(R.string.ble_reading_data));
                    break;
                case 3: //连接失败
                    if (!canShowLoading()) {
                        return;
                    }
                    setBleLoadingText(CommonUtil.getString(R.string.ble_conn_chen_fail));
                    break;
                case 4: //接收到实时体重后
                    if (!canShowLoading()) {
                        return;
                    }
                    setBleLoadingText(msg.obj.toString());
                    break;
                case 5: //隐藏loading
                    if (!canShowLoading()) {
                        return;
                    }
                    dismissBleLoadingDialog();
                    break;
                case 6: //错误
                    if (!canShowLoading()) {
                        return;
                    }
                    setBleLoadingText(msg.obj.toString());
                    break;
                case 7: //上传体脂数据
                    if (!canShowLoading()) {
                        return;
                    }
                    setBleLoadingText(CommonUtil.getString(R.string.ble_uploading_body_data));
                    break;
                case 8: //接收到实时体重后
                    if (!canShowLoading()) {
                        return;
                    }
                    setBleWeightText(msg.obj.toString());
                    break;
                case HANDLER_SHOW_TOAST:
                    // Unlike the other cases, the toast is shown without the canShowLoading check.
                    ToastUtil.show(activity, msg.obj.toString());
                    break;
            }
        }
    };

    /**
     * 更新智能秤类型
     */
    public void updateJxScaleType() {
        // Only re-reads the type; init() and setConnectListener() must be called again for the new
        // back-end to be set up and listened to.
        jxScaleType = AccountHelper.getJxScaleType();
    }

    /**
     * 初始化
     */
    public void init() {
        // For type 1 it gets the QNBleApi instance and saves its config; for all other types it
        // initialises HmBleManager with the activity.
        if (jxScaleType != 1) {//非云康宝智能秤连接
            HmBleManager.getInstance().init(activity);
        } else {
            //定义API
            mQNBleApi = QNBleApi.getInstance(activity);
            //设置config配置信息
            setQnConfig();
        }
    }

    private void setQnConfig() {
        // Config: duplicate results off, scan length SCAN_TIME, connect timeout 5000 ms, and the
        // unit from the stored setting, where KG maps to 0 and any other unit maps to 2.
        QNConfig config = mQNBleApi.getConfig();
        //是否重复搜索同一个设备
        config.setAllowDuplicates(false);
        //设置扫描时间
        config.setDuration(SCAN_TIME);
        //设置连接设备超时时间，单位毫秒
        config.setConnectOutTime(5000);
        //设置默认单位(0表示kg,2表示斤)
        int chenUnit = (AccountHelper.getJxScaleUnit() == Company.KG) ? 0 : 2;
        config.setUnit(chenUnit);
        config.setOnlyScreenOn(false);
        // The save result is only logged; a failed save is not acted upon.
        config.save(new QNResultCallback() {
            @Override
            public void onResult(int i, String s) {
                Log.d("ScanActivity", "initData:" + s);
            }
        });
    }

    public void setConnectListener(JxScaleConnectStatusCallBack jxScaleConnectStatusCallBack) {
        // The callback is stored before the back-end listeners are registered; with a null
        // callback both init methods return at once, and close() relies on that.
        this.jxScaleConnectStatusCallBack = jxScaleConnectStatusCallBack;
        if (jxScaleType != 1) {
            //非云康宝智能秤连接
            initHmBleConnectData();
        } else {
            //云康宝智能秤连接
            initQNBLeConnectData();
        }
    }

    public void initHmBleConnectData() {
        if (jxScaleConnectStatusCallBack == null) {
            return;
        }
        // Both weight events send code 8 with the value and unit label and code 4 with the reading
        // text, then forward the same value. Body data is forwarded with a null QNScaleData and is
        // followed by disconnect().
        HmBleManager.getInstance().setBleConnectStatusCallBack(new HmBleManager.BleConnectStatusCallBack() {
            @Override
            public void onRealTimeWeightData(double weightKg, Company company) {
                // Example: 62.5 with Company.KG gives "62.5" followed by the KG label.
                sendMsg(8, weightKg + ((company == Company.KG) ? KG : JIN));
                sendMsg(4, CommonUtil.getString(R.string.ble_reading_data));
                jxScaleConnectStatusCallBack.onRealTimeWeightData(weightKg, (company == Company.KG ? KG : JIN));
            }

            @Override
            public void onLockWeightData(double weightKg, Company company) {
                sendMsg(8, weightKg + ((company == Company.KG) ? KG : JIN));
                sendMsg(4, CommonUtil.getString(R.string.ble_reading_data));
                jxScaleConnectStatusCallBack.onLockWeightData(weightKg, (company == Company.KG ? KG : JIN));
            }

            @Override
            public void onBodyData(ChenUserBean fatScaleBean) {
                jxScaleConnectStatusCallBack.onGetScaleData(jxScaleType, fatScaleBean, null);
                // disconnect() sets manualDisconnect first, so the onDisconnected that follows
                // (code 0) leaves the dialog text unchanged.
                disconnect();
            }

            @Override
            public void onHeightOrAgeError(String errorMsg) {
                sendMsg(6, CommonUtil.getString(R.string.ble_asyn_fail_insure_age_and_heigh));
                // Shows the age/height error text and reports the error message to the server.
                HttpRequestUtil.uploadChenException("连接体脂秤失败\n" + "sendUserInfoResult:" + errorMsg);
            }

            @Override
            public void onConnecting() {
                sendMsg(1);
            }

            @Override
            public void onConnected() {
                sendMsg(2);
            }

            @Override
            public void onDisconnected() {
                sendMsg(0);
            }

            @Override
            public void onConnectError(String errorMsg) {
                sendMsg(3);
            }
        });
    }

    public void initQNBLeConnectData() {
        if (jxScaleConnectStatusCallBack == null) {
            return;
        }
        // Maps QN connection states onto the same handler codes used by the HmBleManager path; the
        // interacting, service-search and disconnecting events do nothing.
        mQNBleApi.setBleConnectionChangeListener(new QNBleConnectionChangeListener() {
            //开始与设备通讯
            @Override
            public void onStartInteracting(QNBleDevice qnBleDevice) {
            }

            //连接成功
            @Override
            public void onConnected(QNBleDevice qnBleDevice) {
                sendMsg(2);
            }

            //连接断开
            @Override
            public void onDisconnected(QNBleDevice qnBleDevice) {
                sendMsg(0);
            }

            //正在连接
            @Override
            public void onConnecting(QNBleDevice qnBleDevice) {
                sendMsg(1);
            }

            //服务搜索完成
            @Override
            public void onServiceSearchComplete(QNBleDevice qnBleDevice) {
            }

            //连接失败
            @Override
            public void onConnectError(QNBleDevice qnBleDevice, int errorCode) {
                Log.d(TAG_YUNKANGBAO, "onConnectError:" + errorCode);
                sendMsg(3);
                HttpRequestUtil.uploadChenException("连接体脂秤失败\n" + "sendUserInfoResult:" + CommonUtil.getString(R.string.ble_conn_chen_fail));
            }

            @Override
            public void onDisconnecting(QNBleDevice qnBleDevice) {
            }
        });
        mQNBleApi.setDataListener(new QNScaleDataListener() {
            @Override
            public void onGetUnsteadyWeight(QNBleDevice device, double weight) {
                Log.d(TAG_YUNKANGBAO, "体重是:" + weight);
                // For any unit other than 0 the value is doubled before display and forwarding;
                // for example, with unit 2 a reading of 60.0 is shown as 120.0 followed by the JIN
                // label.
                if (mQNBleApi.getConfig().getUnit() != 0) {
                    weight = weight * 2;
                }
                sendMsg(8, weight + getQNWightUnit());
                sendMsg(4, CommonUtil.getString(R.string.ble_reading_data));
                if (jxScaleConnectStatusCallBack == null) {
                    return;
                }
                jxScaleConnectStatusCallBack.onRealTimeWeightData(weight, getQNWightUnit());
            }

            @Override
            public void onGetScaleData(QNBleDevice device, QNScaleData data) {
                Log.d(TAG_YUNKANGBAO, "收到测量数据");
                // Item 4 is read here only to be logged.
                QNScaleItemData item = data.getItem(4);// 皮下脂肪测量项
                if (item != null) {
                    String itemInfo = item.getValue() + "";
                    Log.d(TAG_YUNKANGBAO, "收到皮下脂肪数据:" + itemInfo);
                }
                if (jxScaleConnectStatusCallBack == null) {
                    return;
                }
                // Example: with lastUploadMillis at 0, a result at 5000 ms is forwarded; one at
                // 5600 is dropped because 600 is not over 1000. Since the timestamp moves on every
                // call, a third result at 6500 is dropped as well.
                long nowMillis = System.currentTimeMillis();
                if (nowMillis - lastUploadMillis > 1000) {
                    jxScaleConnectStatusCallBack.onLockWeightData(data.getWeight(), getQNWightUnit());
                    jxScaleConnectStatusCallBack.onGetScaleData(jxScaleType, chenUserBean, data);
                }
                lastUploadMillis = nowMillis;
                // Runs whether or not the result was forwarded.
                disconnect();
            }

            @Override
            public void onGetStoredScale(QNBleDevice device, List<QNScaleStoreData> storedDatas) {
                Log.d(TAG_YUNKANGBAO, "收到存储数据");
            }

            @Override
            public void onGetElectric(QNBleDevice device, int electric) {
                String electricInfo = "收到电池电量百分比:" + electric;
                Log.d(TAG_YUNKANGBAO, electricInfo);
            }

            @Override
            public void onScaleStateChange(QNBleDevice device, int state) {
                String scaleStateInfo = "秤的连接状态是:" + state;
                Log.d(TAG_YUNKANGBAO, scaleStateInfo);
            }

            @Override
            public void onScaleEventChange(QNBleDevice device, int event) {
                String eventInfo = "秤返回的事件是:" + event;
                Log.d(TAG_YUNKANGBAO, eventInfo);
            }

            @Override
            public void readSnComplete(QNBleDevice device, String sn) {
                String snInfo = "readSnComplete:" + sn;
                Log.d(TAG_YUNKANGBAO, snInfo);
            }
        });
    }

    private QNUser createQNUser() {
        // Needs chenUserBean to be non-null, which connectDevice ensures before it schedules this
        // call. Height is cast to int, user id comes from AccountHelper, and shape, goal, athlete
        // mode and activity level are fixed.
        return mQNBleApi.buildUser(
                String.valueOf(AccountHelper.getLoginUserId()),
                (int) chenUserBean.getHeight(),
                chenUserBean.getGenderStr(),   //性别
                chenUserBean.getBirthdayDate(),   //出生日期
                0,   //运动员模式
                UserShape.SHAPE_PLIM,//用户的体型
                UserGoal.GOAL_LOSE_FAT,//用户的目标
                0,//用户的活动度
                new QNResultCallback() {//用户创建完成的回调
                    @Override
                    public void onResult(int i, String s) {
                        String createUserInfo = "创建用户信息返回:" + s;
                        Log.d(TAG_YUNKANGBAO, createUserInfo);
                    }
                }
        );
    }

    /**
     * 扫描蓝牙
     */
    public void startScan(JxScaleScanCallBack jxScaleScanCallBack) {
        // The HmBleManager path forwards devices with a null QNBleDevice and the QN path with a
        // null BluetoothDevice, and the type argument tells the receiver which one is filled.
        this.mJxScaleScanCallBack = jxScaleScanCallBack;
        if (jxScaleType != 1) {//非云康宝智能秤连接
            HmBleManager.getInstance().startScan(new HmBleManager.BleScanCallBack() {
                @Override
                public void onDeviceDiscover(BluetoothDevice bluetoothDevice) {
                    mJxScaleScanCallBack.onDeviceDiscover(jxScaleType, null, bluetoothDevice);
                }

                @Override
                public void onStartScan() {
                    mJxScaleScanCallBack.onStartScan();
                }

                @Override
                public void onStopScan() {
                    mJxScaleScanCallBack.onStopScan();
                }

                @Override
                public void onScanFail(int errorCode) {
                    mJxScaleScanCallBack.onScanFail(errorCode);
                }
            });
        } else {//云康宝智能秤连接
            // connectDevice registers its own listener through this same setter.
            mQNBleApi.setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
                //发现广播设备
                @Override
                public void onBroadcastDeviceDiscover(QNBleBroadcastDevice qnBleBroadcastDevice) {

                }

                //发现厨房秤设备
                @Override
                public void onKitchenDeviceDiscover(QNBleKitchenDevice qnBleKitchenDevice) {

                }

                //发现设备
                @Override
                public void onDeviceDiscover(QNBleDevice qnBleDevice) {
                    mJxScaleScanCallBack.onDeviceDiscover(jxScaleType, qnBleDevice, null);
                }

                //搜索开始
                @Override
                public void onStartScan() {
                    isScanning = true;
                    mJxScaleScanCallBack.onStartScan();
                }

                //搜索结束
                @Override
                public void onStopScan() {
                    isScanning = false;
                    mJxScaleScanCallBack.onStopScan();
                }

                //搜索失败
                @Override
                public void onScanFail(int errorCode) {
                    isScanning = false;
                    mJxScaleScanCallBack.onScanFail(errorCode);
                }
            });
            mQNBleApi.startBleDeviceDiscovery(new QNResultCallback() {

                @Override
                public void onResult(int code, String msg) {
                    Log.d("QNBleApi", "code:" + code + ";msg:" + msg);
                    // A non-OK start is reported as onScanFail with the same code; on an OK start,
                    // isScanning waits for onStartScan.
                    if (code != CheckStatus.OK.getCode()) {
                        mJxScaleScanCallBack.onScanFail(code);
                        isScanning = false;
                    }
                }
            });

        }
    }

    private String getQNWightUnit() {
        // 0 is KG, 1 is a pound label, 2 is JIN, 3 is a stone label, and every other value is
        // "st".
        int qnUnit = mQNBleApi.getConfig().getUnit();
        if (qnUnit == 0) {
            return KG;
        } else if (qnUnit == 1) {
            return "磅";
        } else if (qnUnit == 2) {
            return JIN;
        } else if (qnUnit == 3) {
            return "英石";
        } else {
            return "st";
        }
    }

    /**
     * 停止扫描蓝牙
     */
    public void stopScan() {
        if (jxScaleType != 1) {//非云康宝智能秤连接
            HmBleManager.getInstance().stopScan();
        } else {//云康宝智能秤连接
            mQNBleApi.stopBleDeviceDiscovery(new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    // isScanning is cleared only on an OK result; otherwise it stays set until
                    // onStopScan arrives.
                    if (code == CheckStatus.OK.getCode()) {
                        isScanning = false;
                    }
                }
            });
        }
    }

    /**
     * 是否正在扫描
     */
    public boolean isScanning() {
        if (jxScaleType != 1) {//非云康宝智能秤连接
            return HmBleManager.getInstance().isScanning();
        } else {
            return isScanning;
        }
    }

    /**
     * 连接蓝牙
     */
    public void connectDevice(String mac) {
        // Cleared so that a dropped connection during this new session shows its text again.
        manualDisconnect = false;
        //未设置用户信息时使用默认值
        if (chenUserBean == null) {
            // Defaults: birthday 2002-01-01, height 170, gender 0. These pass the check that
            // follows.
            chenUserBean = new ChenUserBean();
            chenUserBean.setBirthday("2002-01-01");
            chenUserBean.setHeight(170);
            chenUserBean.setGender(0);
        }

        // A supplied bean with an empty birthday or a height of 0 stops here with a toast, before
        // any scan or connect starts.
        if (TextUtils.isEmpty(chenUserBean.getBirthday()) || chenUserBean.getHeight() == 0) {
            ToastUtil.showLong(activity, CommonUtil.getString(R.string.ble_asyn_fail_insure_age_and_heigh));
            return;
        }
        if (jxScaleType != 1) {//非云康宝智能秤连接
            // HmBleManager connects straight to the MAC, without scanning first.
            HmBleManager.getInstance().connect(mac);
        } else {//云康宝智能秤连接
            // The QN path connects by scanning again with a listener that waits for the requested
            // MAC.
            if (isScanning) {//连接前，先停止搜索
                stopScan();
            }
            mQNBleApi.setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
                @Override
                public void onBroadcastDeviceDiscover(QNBleBroadcastDevice qnBleBroadcastDevice) {

                }

                //发现厨房秤设备
                @Override
                public void onKitchenDeviceDiscover(QNBleKitchenDevice qnBleKitchenDevice) {

                }

                @Override
                public void onDeviceDiscover(final QNBleDevice qnBleDevice) {
                    // The comparison is exact and case-sensitive, so mac must be in the same form
                    // that getMac() returns.
                    if (qnBleDevice.getMac().equals(mac)) {
                        mQNDevice = qnBleDevice;
                        // Cleared before stopScan so that the resulting onStopScan does not report
                        // a failure. The connect is then posted on mHandler 1000 ms later, so
                        // close() removes a connect that is still pending, and createQNUser reads
                        // chenUserBean only when the post runs.
                        manualScanConnect = false;
                        stopScan();
                        //停止搜索后延迟1秒再连接设备
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //连接找到的设备
                                mQNBleApi.connectDevice(qnBleDevice, createQNUser(), new QNResultCallback() {
                                    @Override
                                    public void onResult(int i, String s) {
                                        String connectDeviceInfo = "连接设备返回:" + s;
                                        Log.d(TAG_YUNKANGBAO, connectDeviceInfo);
                                    }
                                });
                            }
                        }, 1000);

                    }
                }

                @Override
                public void onStartScan() {
                    // Shows the connecting dialog (code 1) as soon as the scan starts.
                    isScanning = true;
                    sendMsg(1);
                    manualScanConnect = true;
                }

                @Override
                public void onStopScan() {
                    isScanning = false;
                    // The scan ended, for example after SCAN_TIME, without the target being found,
                    // so code 3 is shown.
                    if (manualScanConnect) {
                        sendMsg(3);
                    }
                }

                @Override
                public void onScanFail(int i) {
                    isScanning = false;
                    manualScanConnect = false;
                    sendMsg(3);
                }
            });
            //开始搜索设备
            mQNBleApi.startBleDeviceDiscovery(new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    Log.d("QNBleApi", "code:" + code + ";msg:" + msg);
                    // A failed start shows code 3, because onStartScan will not arrive to show the
                    // dialog.
                    if (code != CheckStatus.OK.getCode()) {
                        sendMsg(3);
                        isScanning = false;
                    }
                }
            });
        }
    }

    /**
     * 断开蓝牙
     */
    public void disconnect() {
        // Set before any back-end call, so the disconnect event that follows is treated as
        // requested.
        manualDisconnect = true;
        if (jxScaleType != 1) {//非云康宝智能秤连接
            HmBleManager.getInstance().disconnect();
        } else {
            if (isScanning) {//断开前，先停止搜索
                stopScan();
            }
            // No device was ever found, so only the scan is stopped. mQNDevice is not cleared
            // afterwards, so a later call asks to disconnect the same device again.
            if (mQNDevice == null) {
                return;
            }
            //断开设备的连接
            mQNBleApi.disconnectDevice(mQNDevice, new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    String disconnectDeviceInfo = "断开连接设备返回:" + msg;
                    Log.d(TAG_YUNKANGBAO, disconnectDeviceInfo);
                }
            });
        }
    }

    /**
     * 关闭操作
     */
    public void close() {
        if (jxScaleType != 1) {//非云康宝智能秤连接
            HmBleManager.getInstance().destroy();
        } else {
            // If init() never ran, this returns here and also skips the handler and dialog cleanup
            // at the end of close().
            if (mQNBleApi == null) {
                return;
            }
            if (isScanning) {//关闭前，先停止搜索
                stopScan();
            }
            if (mQNDevice != null) {
                //断开设备的连接
                mQNBleApi.disconnectDevice(mQNDevice, new QNResultCallback() {
                    @Override
                    public void onResult(int code, String msg) {
                        String disconnectDeviceInfo = "断开连接设备返回:" + msg;
                        Log.d(TAG_YUNKANGBAO, disconnectDeviceInfo);
                    }
                });
            }
            // Removes both QN listeners. setConnectListener(null) then sets the callback to null,
            // and with no callback initQNBLeConnectData returns without registering anything.
            mQNBleApi.setBleConnectionChangeListener(null);
            mQNBleApi.setDataListener(null);
            setConnectListener(null);
        }
        // Pending messages and delayed runnables, including a delayed connect, are removed.
        mHandler.removeCallbacksAndMessages(null);
        dismissBleLoadingDialog();
        // Dropped so the next showMyLoading builds a new dialog with its listeners.
        bleLoadingDialog = null;
    }

    public void checkPermissions(FragmentActivity activity) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If Bluetooth is off, it asks the adapter to enable it and returns; checkPermissions must
        // be called again once Bluetooth is on. The activity parameter hides the field, so these
        // dialogs use the parameter while checkGPSIsOpen uses the field.
        if (!mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
            return;
        } else if (!mBluetoothAdapter.isEnabled()) {
            ToastUtil.show(activity, CommonUtil.getString(R.string.ble_insure_your_ble_open));
            return;
        }
        // The permission request runs only while the GPS provider is on; otherwise the user is
        // sent to the location settings.
        if (checkGPSIsOpen()) {
            List<String> requestList = new ArrayList<>();
            // Only ACCESS_FINE_LOCATION is requested; once it is granted, onStatusOk continues the
            // flow.
            requestList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionX.init(activity).permissions(requestList).explainReasonBeforeRequest().
                onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope explainScope, List<String> list) {
                        PermissionMsgDialog dialog = new PermissionMsgDialog(activity);
                        dialog.setPermissionList(requestList);
                        dialog.setBtnCancelText("拒绝");
                        dialog.setBtnConfirmText("接受");
                        dialog.setTvTitle(CommonUtil.getString(R.string.ble_dialog_permission_location_tips));
                        // A custom PermissionMsgDialog with accept and decline labels is shown
                        // before the system prompt.
                        explainScope.showRequestReasonDialog(dialog);
                    }
                }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    if (allGranted) {
                        onStatusOk(activity);
                    } else {
                        // When the permission is denied, the dialog offers to open this app's
                        // details page in system settings.
                        CommonMsgDialog dialog = new CommonMsgDialog(activity);
                        dialog.setTvContent(CommonUtil.getString(R.string.ble_dialog_permission_location_tips));
                        dialog.setBtnConfirmText(CommonUtil.getString(R.string.go_setting));
                        dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                            @Override
                            public void onBtnConfirm() {
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                intent.setData(uri);
                                activity.startActivity(intent);
                            }
                        });
                        dialog.show();
                    }
                }
            });
        } else {
            CommonMsgDialog dialog = new CommonMsgDialog(activity);
            dialog.setTvTitle(CommonUtil.getString(R.string.tips));
            dialog.setTvContent(CommonUtil.getString(R.string.ble_dialog_permission_location_tips_2));
            dialog.setBtnConfirmText(CommonUtil.getString(R.string.go_setting));
            dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                @Override
                public void onBtnConfirm() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 1; the activity has to handle the result itself and call
                    // checkPermissions again.
                    activity.startActivityForResult(intent, 1);
                }
            });
            dialog.show();
        }
    }

    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off, which leads to the settings dialog.
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void onStatusOk(FragmentActivity context) {
        // The stored device guid is treated as a MAC and converted to colon form.
        final String deviceGuid = AccountHelper.getDeviceGuid();
        String scaleMac = getMacWithColon(deviceGuid);
        // An empty guid, or one too short to format, opens AddChenTipsDialog, which routes to
        // /home/findDevices.
        if (TextUtils.isEmpty(deviceGuid) || TextUtils.isEmpty(scaleMac)) {
            AddChenTipsDialog dialog = new AddChenTipsDialog(context);
            dialog.setMyCallback(new AddChenTipsDialog.MyCallback() {
                @Override
                public void onBtnConfirm() {
                    ARouter.getInstance().build("/home/findDevices").navigation(context);
                }
            });
            dialog.show();
        } else {
            connectDevice(scaleMac);
        }
    }

    /**
     * mac地址无冒号
     */
    public static String getMacNoColon(String macNoColon) {
        // Removes every colon and lowercases; null or empty input returns "".
        if (TextUtils.isEmpty(macNoColon)) return "";
        return macNoColon.replace(":", "").toLowerCase();
    }

    /**
     * mac地址有冒号
     */
    public static String getMacWithColon(String macWithColon) {
        // Example: "a1b2c3d4e5f6" or "A1:B2:C3:D4:E5:F6" both give "A1:B2:C3:D4:E5:F6". Fewer than
        // 10 characters after the colons are removed makes substring throw, and "" is returned;
        // exactly 10 leaves an empty last group after the fifth colon.
        if (TextUtils.isEmpty(macWithColon)) return "";
        String macNoColon = getMacNoColon(macWithColon);
        String mac = "";
        try {
            mac = new StringBuffer().append(macNoColon.substring(0, 2))
                .append(":").append(macNoColon.substring(2, 4))
                .append(":").append(macNoColon.substring(4, 6))
                .append(":").append(macNoColon.substring(6, 8))
                .append(":").append(macNoColon.substring(8, 10))
                .append(":").append(macNoColon.substring(10)).toString().toUpperCase();
        } catch (Exception ignored) {
        }
        return mac;
    }

    public ChenUserBean getChenUserBean() {
        return chenUserBean;
    }

    public void setChenUserBean(ChenUserBean chenUserBean) {
        this.chenUserBean = chenUserBean;
        // For non-QN types the bean is also passed to HmBleManager; the QN path reads it at
        // connect time through createQNUser.
        if (jxScaleType != 1) {
            HmBleManager.getInstance().setChenUserBean(chenUserBean);
        }
    }

    /**
     * Copies measurement items from QN data by item number into a new FatInfoBean; it touches no
     * manager state.
     */
    public static FatInfoBean getFatInfoFromQNScaleData(QNScaleData fatInfo) {

        double weight = fatInfo.getItemValue(1);  //体重

        FatInfoBean bean = new FatInfoBean();
        FatInfoBean.DataBean data = new FatInfoBean.DataBean();
        data.setBmi(fatInfo.getItemValue(2));//bmi指数
        // intValue() truncates, so a value of 1450.8 is stored as 1450; the same applies to body
        // age, body type and visceral fat.
        data.setMbr(fatInfo.getItemValue(9).intValue());//基础代谢
        data.setBodyage(fatInfo.getItemValue(14).intValue());//身体年龄
        data.setBodyType(fatInfo.getItemValue(10).intValue());//体型
        data.setBoneamount(fatInfo.getItemValue(8));//骨量
        data.setFatControl(fatInfo.getItemValue(29));//脂肪控制量
        data.setFat(fatInfo.getItemValue(3));//脂肪百分比
        data.setMoisture(fatInfo.getItemValue(6));//体内水分百分比
        data.setMuscle(fatInfo.getItemValue(7));//骨骼肌百分比
        data.setProtein(fatInfo.getItemValue(11));//蛋白质百分比
        data.setScore(fatInfo.getItemValue(15));//综合得分
        data.setSub_fat(fatInfo.getItemValue(4));//皮下脂肪百分比
        data.setTotalmuscleamount(fatInfo.getItemValue(13));//肌肉量
        data.setMuscleControl(fatInfo.getItemValue(30));//肌肉控制量
        data.setVisceralfat(fatInfo.getItemValue(5).intValue());//内脏脂肪等级
        data.setWeight(weight);//体重
        data.setWeightControl(fatInfo.getItemValue(28));//体重控制量
        data.setLeanBodyWeight(fatInfo.getItemValue(12));//瘦体重
        bean.setData(data);
        return bean;
    }

    /**
     * 设置体脂秤单位
     */
    public void setScaleUnit(Company unit) {
        // The unit is stored first, so a later init() saves it in the QN config even when no API
        // exists yet.
        AccountHelper.setJxScaleUnit(unit);
        // Type 0 pushes the unit to the scale through HmBleManager. Every other type rewrites the
        // saved QN config, once the QN API is set up (no scale bound: only the stored unit changes).
        if (jxScaleType == 0) {
            HmBleManager.getInstance().sendUserInfo2Ble(unit);
        } else if (mQNBleApi != null) {
            QNConfig config = mQNBleApi.getConfig();
            // Same mapping as in setQnConfig: KG maps to 0, and any other unit maps to 2.
            int chenUnit = (unit == Company.KG) ? 0 : 2;
            config.setUnit(chenUnit);
            config.save(new QNResultCallback() {
                @Override
                public void onResult(int i, String s) {
                    Log.d("ScanActivity", "initData:" + s);
                }
            });
        }
    }


}
