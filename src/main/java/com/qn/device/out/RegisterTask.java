/*
 * Registers a device with a remote service and reports the outcome through a QNResultCallback. The
 * task takes version, device type and MAC as its three params. RegisterRequest.send returns a
 * response that YLPacker unpacks into JSON, and its "code" field selects the result. On success
 * the MAC is appended to the list the caller passed in, and the caller still holds that same list.
 */
package com.qn.device.out;

import android.text.TextUtils;

import com.qn.device.constant.CheckStatus;
import com.qn.device.listener.QNResultCallback;
import com.yl.pack.YLPacker;

import java.util.List;

import sdk.core.common.util.LogUtils;
import sdk.core.common.util.RegisterRequest;
import sdk.core.common.util.WeakAsyncTask;

import org.json.JSONObject;

class RegisterTask extends WeakAsyncTask<String, Integer, Void, QNBleApi> {

    /**
     * Cleared in onPostExecute so that the finished task no longer holds the caller's callback.
     */
    private QNResultCallback callback;
    private List<String> registeredMacs;   // 已经注册过设备列表

    public RegisterTask(QNBleApi context, QNResultCallback callback, List<String> deviceList) {
        super(context);
        this.callback = callback;
        registeredMacs = deviceList;
    }

    @Override
    protected void onPreExecute(QNBleApi context) {

    }

    @Override
    protected Void doInBackground(QNBleApi context, String... params) {

        // The params must contain at least three values in this order. With fewer, indexing throws
        // ArrayIndexOutOfBoundsException.
        String version = params[0];
        String deviceType = params[1];
        String mac = params[2];

        // An empty value ends the task without calling the callback, so bad input produces no
        // result at all.
        if (TextUtils.isEmpty(version)) {
            LogUtils.log("RegisterAsyncTask", "doInBackground中数据异常:" + version);
            return null;
        }

        if (TextUtils.isEmpty(deviceType)) {
            LogUtils.log("RegisterAsyncTask", "doInBackground中数据异常:" + deviceType);
            return null;
        }

        if (TextUtils.isEmpty(mac)) {
            LogUtils.log("RegisterAsyncTask", "doInBackground中数据异常:" + mac);
            return null;
        }

        try {
            String packetKey = RegisterRequest.send(version, deviceType, mac);
            String result = YLPacker.unpack(packetKey);
            if (!TextUtils.isEmpty(result)) {
                JSONObject jsonObject = new JSONObject(result);
                String retCode = jsonObject.getString("code");
                // Only two codes report anything. "50000" reports a register error, and "20000"
                // records the MAC and reports OK. Any other code, for example "40000", ends
                // silently with no callback.
                if (retCode.equalsIgnoreCase("50000")) {
                    LogUtils.log("RegisterAsyncTask", "注册设备服务器缺少参数");
                    callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
                } else if (retCode.equalsIgnoreCase("20000")) {
                    registeredMacs.add(mac);
                    callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
                }
            } else {
                LogUtils.log("RegisterAsyncTask", "注册设备服务器数据返回数据为空");
                callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.log("RegisterAsyncTask", "注册设备服务器请求错误：" + e.getMessage() );
            callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
        }

        return null;
    }

    @Override
    protected void onPostExecute(QNBleApi context, Void aVoid) {
        callback = null;
    }
}
