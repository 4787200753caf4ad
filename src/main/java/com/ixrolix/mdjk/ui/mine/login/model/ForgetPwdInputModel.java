/*
 * Second step of a password reset: it sends an SMS code with a countdown owned by the caller,
 * checks the two entered passwords locally and posts mobile, password and smsCode to
 * MINE_UPDATE_PWD. Every outcome is reported through loadFail or loadSuccess. SMS results carry
 * TAG_SMS, while the reset result is passed on without a tag.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.CountDownTimerUtils;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.HttpRequestUtil;

import java.util.HashMap;

public class ForgetPwdInputModel<T> extends BaseModel<T> {

    public static int TAG_SMS = 1000;
    public static int TAG_NEXT = 1001;


    /**
     * The caller creates and owns the timer; this method only starts it, and on failure cancels it
     * and runs its finish handling.
     */
    public void sendSms(String phone, CountDownTimerUtils mCountDownTimerUtils) {
        mCountDownTimerUtils.start();
        HttpRequestUtil.sendSms(phone, this.getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.onFinish();
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                ApiResult apiReponse = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                }.getType());
                // The tag is set before the status check, so a failed reply is tagged too but only
                // reaches observers through loadFail with its message.
                apiReponse.tag = TAG_SMS;
                if (!apiReponse.isOk()) {
                    loadFail(apiReponse.getMsg());
                    mCountDownTimerUtils.cancel();
                    mCountDownTimerUtils.onFinish();
                } else {
                    loadSuccess((T) apiReponse);
                }
            }
        });
    }

    public void btnConfirm(String tel, String sms, String pwd, String pwd1) {
        // The checks run in order and the first one that fails reports. For example, "abc12" twice
        // fails the six-character rule, while "abcdef" and "abcdeg" pass length and fail as
        // different. The SMS code is not checked here.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd1)) {
            loadFail(CommonUtil.getString(R.string.pwd_not_null));
        } else if (pwd.length() < 6 || pwd1.length() < 6) {
            loadFail(CommonUtil.getString(R.string.pwd_over_six));
        } else if (!pwd.equals(pwd1)) {
            loadFail(CommonUtil.getString(R.string.pwd_not_same));
        } else {
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("mobile", tel);
            parameters.put("password", pwd);
            parameters.put("smsCode", sms);
            // No cacheMode is set here, so the request uses whatever cache mode HttpManager
            // applies by default.
            HttpManager.post(ApiServer.MINE_UPDATE_PWD)
                    .upJson(ApiServer.getJson(parameters))
                    .cacheKey(this.getClass().getSimpleName())
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            loadFail(e.getLocalizedMessage());
                        }

                        @Override
                        public void onSuccess(String response) {
                            ApiResult apiReponse = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                            }.getType());
                            if (!apiReponse.isOk()) {
                                loadFail(apiReponse.getMsg());
                            } else {
                                // The result goes out without a tag, unlike the SMS reply, so
                                // observers must tell the two replies apart another way.
                                loadSuccess((T) apiReponse);
                            }
                        }
                    });
        }
    }


    @Override
    protected void load() {

    }

}
