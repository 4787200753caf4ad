/*
 * Checks an SMS code before account cancellation. sendSms sends a code and runs a 60-second
 * countdown on the given view, and btnConfirm posts the code to the cancellation endpoint. Results
 * return asynchronously through loadSuccess tagged TAG_SMS or TAG_NEXT, or through loadFail with a
 * message. An empty code is rejected locally, without a request.
 */
package com.ixrolix.mdjk.ui.mine.setting.model;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.CountDownTimerUtils;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.HttpRequestUtil;

import java.util.HashMap;

/***
 * 注销验证手机号
 */
public class LogOffAccountPhoneModel<T> extends BaseModel<T> {
    public static int TAG_SMS = 1000;
    public static int TAG_NEXT = 1001;

    /**
     * 发送验证码
     * @param phone
     * @param tvCode
     */
    public void sendSms(String phone, TextView tvCode) {
        // 60000 ms in total with 1000 ms ticks gives a 60-tick countdown, created afresh for each
        // call.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(tvCode, 60000, 1000);
        mCountDownTimerUtils.start();
        HttpRequestUtil.sendSms(phone, getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Cancelling and then calling onFinish resets the view at once, so another code
                // can be requested.
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.onFinish();
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                ApiResult apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                }.getType());
                apiResult.tag = TAG_SMS;
                if (!apiResult.isOk()) {
                    // A reply marked not ok gets the same immediate reset as a network error.
                    loadFail(apiResult.getMsg());
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils.onFinish();
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * 验证
     * @param sms
     */
    public void btnConfirm(String sms) {
        if (TextUtils.isEmpty(sms)) {
            loadFail(CommonUtil.getString(R.string.sms_code_not_null));
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("smsCode", sms);
        // Unlike the other requests in these models, this one sets CacheMode.NO_CACHE explicitly;
        // the class-name cache key is still attached.
        PostRequest request = HttpManager.post(ApiServer.MINE_LOG_OFF_ACCOUNT)
                .upJson(ApiServer.getJson(map))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                ApiResult apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    // TAG_NEXT is set only after an ok reply, so the listener sees it just for an
                    // accepted code.
                    apiResult.tag = TAG_NEXT;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    @Override
    protected void load() {
    }
}
