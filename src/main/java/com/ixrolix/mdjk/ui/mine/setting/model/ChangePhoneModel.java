/*
 * Runs the phone-change flow: sending an SMS code, verifying a code in a first step, then
 * submitting the new number with a code. Each call posts asynchronously and reports through
 * loadSuccess with a tag (1000, 1001, 1002) or through loadFail with a message. sendSms drives a
 * countdown owned by the caller, starting it before the request and resetting it when the send
 * fails. The two update steps reject an empty code locally before building any request.
 */
package com.ixrolix.mdjk.ui.mine.setting.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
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
 * 手机号修改
 */
public class ChangePhoneModel<T> extends BaseModel<T> {
    /**
     * One listener can route replies from the three calls by these tags. ChangePwdModel and
     * LogOffAccountPhoneModel reuse 1000 and 1001, so the values are unique only within this
     * class.
     */
    public static int TAG_SMS = 1000;
    public static int TAG_PHONE_ONE = 1001;
    public static int TAG_PHONE_TWO = 1002;

    /**
     * 发送验证码
     * @param phone
     * @param mCountDownTimerUtils
     */
    public void sendSms(String phone, CountDownTimerUtils mCountDownTimerUtils) {
        // The countdown starts before the request so the view locks at once. The same timer object
        // comes from the caller on every send.
        mCountDownTimerUtils.start();
        HttpRequestUtil.sendSms(phone, getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // cancel stops further ticks, and calling onFinish directly runs the
                // end-of-countdown handling now, so a new code can be requested without waiting.
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.onFinish();
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                ApiResult apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                }.getType());
                // The tag is set before the isOk check, but only the success branch passes the
                // result on; a refused reply reaches loadFail as its message text alone.
                apiResult.tag = TAG_SMS;
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                    // Same reset as the error path, here for a reply the server marked as not ok.
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils.onFinish();
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * 修改第一步
     * @param sms
     */
    public void updatePhoneOne(String sms) {
        // TextUtils.isEmpty is true for both null and "". Either value fails here with the
        // localized message, and no request is sent.
        if (TextUtils.isEmpty(sms)) {
            loadFail(CommonUtil.getString(R.string.sms_code_not_null));
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("smsCode", sms);
        PostRequest request = HttpManager.post(ApiServer.MINE_UPDATE_PHONE_ONE)
                .upJson(ApiServer.getJson(map))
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
                apiResult.tag = TAG_PHONE_ONE;
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * 修改第二步
     * @param phone
     * @param sms
     */
    public void updatePhoneTwo(String phone, String sms) {
        // Only the code is checked locally; the mobile number goes to the server as passed in.
        if (TextUtils.isEmpty(sms)) {
            loadFail(CommonUtil.getString(R.string.sms_code_not_null));
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("smsCode", sms);
        PostRequest request = HttpManager.post(ApiServer.MINE_UPDATE_PHONE_TWO)
                .upJson(ApiServer.getJson(map))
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
                    // Unlike sendSms and step one, this method sets the tag only once the reply is
                    // known to be ok.
                    apiResult.tag = TAG_PHONE_TWO;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * Empty, so load starts nothing; each step is started by its own public method.
     */
    @Override
    protected void load() {
    }
}
