/*
 * Lets the user pick a nearby scale from a Bluetooth scan and bind it to the account. Creating the
 * activity builds the list, button handlers and scan manager, then starts a scan at once. Scan
 * callbacks fill the shared deviceBeans list, which drives both the adapter and the rotating-scan
 * status views. Tapping a row keeps exactly one DeviceBean selected and stores its device in
 * jxBleDevice. Confirm stops the scan and sends that device to the view model, whose result comes
 * back through onDataLoadFinish or showFailure.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qn.device.out.QNBleDevice;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.HomeActivityFindDevicesBinding;
import com.ixrolix.mdjk.module.scale.JxBleDevice;
import com.ixrolix.mdjk.module.scale.JxScaleManager;
import com.ixrolix.mdjk.module.scale.JxScaleScanCallBack;
import com.ixrolix.mdjk.ui.home.weight.adapter.FindDevicesAdapter;
import com.ixrolix.mdjk.ui.home.weight.bean.DeviceBean;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.FindDeviceViewModel;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.IFindDeviceView;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.HmBleManager;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 添加设备
 */
public class FindDevicesActivity extends MvvmBaseActivity<HomeActivityFindDevicesBinding, FindDeviceViewModel> implements IFindDeviceView {

    /**
     * Adapter whose list is deviceBeans; every change to that list is followed by setList and
     * notifyDataSetChanged.
     */
    FindDevicesAdapter adapter;
    /**
     * Devices shown to the user: type-1 finds plus other devices whose name starts with "JX".
     * Cleared at the start of each scan.
     */
    List<DeviceBean> deviceBeans = new ArrayList<>();
    /**
     * Every non-type-1 device seen during a scan, kept only so an empty scan can report what was
     * nearby.
     */
    List<DeviceBean> allDeviceBeans = new ArrayList<>();
    /**
     * Device from the last tapped row; confirm does nothing but show a toast while this is null.
     */
    private JxBleDevice jxBleDevice;
    private JxScaleManager jxScaleManager;
    /**
     * Numbered list of the names in allDeviceBeans, rebuilt in onStopScan only when no device was
     * listed.
     */
    private String findDeviceNames = "";
    /**
     * Status codes for changeDeviceType; any value other than START or FIND_DEVICES is shown as
     * the no-devices state.
     */
    private final int START = 0;
    private final int FIND_DEVICES = 1;
    private final int NO_DEVICES = 2;


    private int jxScaleType = AccountHelper.getJxScaleType();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before startScan, because startScan uses both the adapter and
        // jxScaleManager that initView creates.
        initView();
        startScan();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);

        ((HomeActivityFindDevicesBinding) viewDataBinding).commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title bar action 2 goes back and action 3 opens the feedback route; other
                // actions are ignored.
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    ARouter.getInstance().build("/home/chen_feed_back").navigation();
                }
            }
        });

        ((HomeActivityFindDevicesBinding) viewDataBinding).mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FindDevicesAdapter();
        ((HomeActivityFindDevicesBinding) viewDataBinding).mRecyclerView.setAdapter(adapter);
        adapter.setList(deviceBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a row that is already selected does nothing, so a row can't be
                // deselected by tapping it again. For example, with row 0 selected, tapping row 2
                // selects row 2, clears row 0 and enables confirm.
                if (!deviceBeans.get(position).isSelected()) {//该选项未选中
                    deviceBeans.get(position).reverseSelected();
                    jxBleDevice = deviceBeans.get(position).getDevice();
                    for (int i = 0; i < deviceBeans.size(); i++) {
                        if (i != position) {
                            deviceBeans.get(i).setSelected(false);//将其他的选项置为未选中
                        }
                    }
                    adapter.notifyDataSetChanged();

                    changeBtnStatus(true);
                }
            }
        });
        ((HomeActivityFindDevicesBinding) viewDataBinding).rlScan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores taps while a scan is running, so the lists are not cleared partway
                // through a scan.
                if (!jxScaleManager.isScanning()) {
                    startScan();
                }

            }
        });
        ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (jxScaleManager != null) {
                    // Stops scanning before the bind request, so scan callbacks don't change the
                    // list while the request runs.
                    jxScaleManager.stopScan();
                }

                if (jxBleDevice != null) {
                    showLoading();
                    viewModel.addDevice(jxBleDevice);
                } else {
                    ToastUtil.show(FindDevicesActivity.this, getString(R.string.webview_try_again_later));
                }

            }
        });
        // The manager is created last in initView, but the click handlers only read it when
        // tapped, so it exists by then.
        jxScaleManager = new JxScaleManager(this);
        jxScaleManager.init();
    }


    /**
     * Toggles the confirm button between the theme look (enabled) and the gray look (disabled).
     */
    private void changeBtnStatus(boolean isEnabled) {
        if (isEnabled) {
            ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setTextColor(getResources().getColor(R.color.white));
            ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setEnabled(true);
        } else {
            ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setBackgroundResource(R.drawable.shape_btn_gray_40dp);
            ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setTextColor(getResources().getColor(R.color.text_color_1));
            ((HomeActivityFindDevicesBinding) viewDataBinding).btnConfirm.setEnabled(false);
        }
    }


    private void startAnimation() {
        ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanText.setVisibility(View.VISIBLE);
        ((HomeActivityFindDevicesBinding) viewDataBinding).tvLoadingTxt.setVisibility(View.GONE);
        ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanBg.setVisibility(View.VISIBLE);
        Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.image_rotate);
        // A linear interpolator keeps the rotation at a steady speed instead of easing at each
        // turn.
        LinearInterpolator lin = new LinearInterpolator();
        loadAnimation.setInterpolator(lin);
        ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanChen.startAnimation(loadAnimation);
        changeDeviceType(START);
    }


    private void stopAnimation() {
        ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanText.setVisibility(View.INVISIBLE);
        ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanChen.clearAnimation();
        ((HomeActivityFindDevicesBinding) viewDataBinding).tvLoadingTxt.setVisibility(View.VISIBLE);
        ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanBg.setVisibility(View.GONE);
        // When at least one device was found, the found label set during the scan stays on screen.
        if (deviceBeans.size() == 0) {//没发现新设备
            changeDeviceType(NO_DEVICES);
        }

    }

    private void changeDeviceType(int scanStatus) {
        if (scanStatus == START) {//开始
            ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanEllipsis.setVisibility(View.GONE);
            ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanNewTet.setVisibility(View.GONE);
        } else if (scanStatus == FIND_DEVICES) {//有设备
            ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanEllipsis.setVisibility(View.VISIBLE);
            ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanNewTet.setVisibility(View.VISIBLE);
            ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanNewTet.setText("发现新设备");
        } else {//无设备
            ((HomeActivityFindDevicesBinding) viewDataBinding).ivScanEllipsis.setVisibility(View.GONE);
            ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanNewTet.setVisibility(View.VISIBLE);
            ((HomeActivityFindDevicesBinding) viewDataBinding).tvScanNewTet.setText("未发现新设备");
        }
    }

    /**
     * Each scan starts from a clean state: confirm is disabled and both lists are emptied. The
     * scan callbacks then append to the lists and refresh the status views.
     */
    private void startScan() {
        changeBtnStatus(false);
        deviceBeans.clear();
        allDeviceBeans.clear();
        adapter.setList(deviceBeans);
        adapter.notifyDataSetChanged();
        jxScaleManager.startScan(new JxScaleScanCallBack() {
            @Override
            public void onDeviceDiscover(int deviceType, QNBleDevice device, BluetoothDevice blueDevice) {
                // Type 1 devices are built from the library device's MAC and Bluetooth name. They
                // are always listed, with no name filter.
                if (deviceType == 1) {
                    JxBleDevice foundDevice = new JxBleDevice(deviceType, device.getMac(), device.getBluetoothName(),
                            CommonUtil.getString(R.string.chen_mdjk_fat_manage));
                    DeviceBean bean = new DeviceBean();
                    bean.setDevice(foundDevice);
                    deviceBeans.add(bean);
                    adapter.setList(deviceBeans);
                    adapter.notifyDataSetChanged();
                    changeDeviceType(FIND_DEVICES);
                } else {
                    try {
                        // Every other device is first recorded for diagnostics, whatever its name.
                        // An exception here is uploaded and swallowed, so one bad device doesn't
                        // stop the scan.
                        allDeviceBeans.add(new DeviceBean(new JxBleDevice(0, blueDevice.getAddress(), blueDevice.getName(), CommonUtil.getString(R.string.chen_mdjk_fat_manage))));

                        // Only names starting with "JX" are listed. A trimmed name of exactly
                        // "JX-CS20Q" gets scale type 1, and all others get 0.
                        if (blueDevice.getName() != null && blueDevice.getName().startsWith("JX")) {
                            JxBleDevice foundDevice;
                            if (blueDevice.getName().trim().equals("JX-CS20Q")) {
                                foundDevice = new JxBleDevice(1, blueDevice.getAddress(), blueDevice.getName(), CommonUtil.getString(R.string.chen_mdjk_fat_manage));
                            } else {
                                foundDevice = new JxBleDevice(0, blueDevice.getAddress(), blueDevice.getName(), CommonUtil.getString(R.string.chen_mdjk_fat_manage));
                            }
                            DeviceBean bean = new DeviceBean();
                            bean.setDevice(foundDevice);
                            deviceBeans.add(bean);
                            // The list refresh is posted to the UI thread because this callback is
                            // not assumed to run there.
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    adapter.setList(deviceBeans);
                                    adapter.notifyDataSetChanged();
                                    changeDeviceType(FIND_DEVICES);
                                }
                            });
                        }
                    } catch (Exception e) {
                        HttpRequestUtil.uploadChenException("添加体脂秤扫描完成无数据\n发现异常" + e.toString());
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStartScan() {
                startAnimation();
            }

            @Override
            public void onStopScan() {
                stopAnimation();
                try {
                    // When the scan ends with nothing listed, the names of all seen devices are
                    // uploaded. For example, devices named A and B build the string "0.A1.B".
                    if (adapter.getData().size() == 0) {//无数据
                        findDeviceNames = "";
                        for (int i = 0; i < allDeviceBeans.size(); i++) {
                            findDeviceNames = String.format("%s%s", findDeviceNames, i + "." + allDeviceBeans.get(i).getDevice().getBleDeviceName());
                        }
                        HttpRequestUtil.uploadChenException("添加体脂秤扫描完成无数据\n" + allDeviceBeans.size() + "台蓝牙设备\n" + findDeviceNames);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onScanFail(int i) {
                // With Bluetooth off, a prompt is shown directly. Any other failure code posts a
                // retry toast to the UI thread and uploads the code.
                if (i == HmBleManager.SCAN_BLE_OFF) {
                    ToastUtil.show(mActivity, getString(R.string.ble_insure_your_ble_open));
                    stopAnimation();
                } else {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            ToastUtil.show(FindDevicesActivity.this, getString(R.string.webview_try_again_later));
                            stopAnimation();
                        }
                    });
                    HttpRequestUtil.uploadChenException("添加体脂秤扫描失败\nonScanFailed" + i);
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_find_devices;
    }

    @Override
    protected FindDeviceViewModel getViewModel() {
        return new ViewModelProvider(this).get(FindDeviceViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Called after the view model binds the device. jxBleDevice is non-null here because confirm
     * sends the request only when it is set.
     */
    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        dismissLoading();
        // Saves the address and scale type to the account, then publishes the address on the
        // scan-finish bus channel before the screen closes.
        AccountHelper.setDeviceGuid(jxBleDevice.getAddress());
        AccountHelper.setJxScaleType(jxBleDevice.getJxScaleType());
        LiveDataBus.getInstance().with("event_chen_scan_finish", String.class).setValue(jxBleDevice.getAddress());
        if (jxScaleManager != null) {
            jxScaleManager.stopScan();
            jxScaleManager.close();
        }
        finish();
        ToastUtil.show(this, "绑定秤成功");

    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops and closes the scan manager whenever the screen is destroyed, even if no device
        // was bound.
        if (jxScaleManager != null) {
            jxScaleManager.stopScan();
            jxScaleManager.close();
        }
        super.onDestroy();
    }
}
