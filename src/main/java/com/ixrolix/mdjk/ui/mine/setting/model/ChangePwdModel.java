/*
 * Runs a password reset: sending an SMS code with a 60-second countdown on a given text view, then
 * validating the new password locally and posting it with the phone number and code. Replies come
 * back asynchronously through loadSuccess tagged TAG_SMS or TAG_PWD, or through loadFail with a
 * message. A failed local check reports through loadFail and returns before any request is built.
 */
package com.ixrolix.mdjk.ui.mine.setting.model;

import android.text.TextUtils;
import android.widget.TextView;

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
 * 密码修改
 */
public class ChangePwdModel<T> extends BaseModel<T> {
    public static int TAG_SMS = 1000;
    public static int TAG_PWD = 1001;

    /**
     * 发送验证码
     * @param phone
     * @param tvCode
     */
    public void sendSms(String phone, TextView tvCode) {
        // A new timer is made for each call: 60000 ms in total at 1000 ms ticks gives 60 ticks. It
        // lives only in this call and its callbacks.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(tvCode, 60000, 1000);
        mCountDownTimerUtils.start();
        HttpRequestUtil.sendSms(phone, getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Stopping the timer and calling onFinish right away frees the view for another
                // request when the send fails.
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
     * 修改密码
     * @param phone 手机号码
     * @param pwd 密码
     * @param confirmPwd 确认密码
     * @param sms 验证码
     */
    public void updatePwd(String phone, String pwd, String confirmPwd, String sms) {
        // The checks run in a fixed order and only the first failure is reported: code present,
        // both passwords present, length, then match.
        if (TextUtils.isEmpty(sms)) {
            loadFail(CommonUtil.getString(R.string.sms_code_not_null));
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd)) {
            loadFail(CommonUtil.getString(R.string.pwd_not_null));
            return;
        }

        // Calling length cannot hit null here, because the previous check already returned for
        // null or empty values. Example: "12345" and "123456" stop here with pwd_over_six and
        // never reach the match check.
        if (pwd.length() < 6 || confirmPwd.length() < 6) {
            loadFail(CommonUtil.getString(R.string.pwd_over_six));
            return;
        }

        // Example: "abc123" and "abc124" both pass the length check at 6 characters, then fail
        // here with pwd_not_same.
        if (!pwd.equals(confirmPwd)) {
            loadFail(CommonUtil.getString(R.string.pwd_not_same));
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // Only pwd is sent; confirmPwd served only the local match check.
        map.put("password", pwd);
        map.put("smsCode", sms);
        PostRequest request = HttpManager.post(ApiServer.MINE_UPDATE_PWD)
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
                // The tag is set before isOk, but the failure branch passes on only the message.
                apiResult.tag = TAG_PWD;
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    @Override
    protected void load() {
    }
}
