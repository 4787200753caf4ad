/*
 * Registers a discovered Bluetooth scale with the server. addDevice builds a JSON body from a
 * JxBleDevice, posts it, and reports the reply through loadFail or loadSuccess. There is no
 * initial load, so nothing is sent until addDevice is called.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.module.scale.JxBleDevice;
import com.ixrolix.mdjk.module.scale.JxScaleManager;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class FindDeviceModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }

    public void addDevice(JxBleDevice device) {
        HashMap<String, Object> map = new HashMap<>();
        // The device's address goes through JxScaleManager.getMacNoColon before being sent as
        // deviceGuid. The BLE name, the Jx name and the Jx scale type fill the remaining keys.
        map.put("deviceGuid", JxScaleManager.getMacNoColon(device.getAddress()));
        map.put("deviceModel", device.getBleDeviceName());
        map.put("deviceName", device.getJxDeviceName());
        // deviceUnit is always sent as "KG", whatever the device reports.
        map.put("deviceUnit", "KG");
        map.put("scaleType", device.getJxScaleType());
        HttpManager.post(ApiServer.HOME_CHEN_ADD_DEVICE)
                .upJson(ApiServer.getJson(map))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The reply is decoded as a raw ApiResult, because only its status and
                        // message decide between loadFail and loadSuccess.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }
}
