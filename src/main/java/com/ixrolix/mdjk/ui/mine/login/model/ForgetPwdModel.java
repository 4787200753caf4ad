/*
 * First step of a password reset: it sends an SMS code while a 60-second countdown runs on the
 * given TextView, then posts the phone number and code to MINE_UPDATE_PWD_ONE for checking.
 * Results go through loadFail or loadSuccess. Only a successful check is tagged TAG_NEXT, so an
 * observer can treat that tag as the signal to move to the next step.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.LoginCountDownTimerUtils;

import java.util.HashMap;

public class ForgetPwdModel<T> extends BaseModel<T> {

    public static int TAG_SMS = 1000;
    public static int TAG_NEXT = 1001;


    public void sendSms(String phone, TextView tvSms) {
        // Each call builds its own 60000 ms timer with 1000 ms ticks and starts it before the
        // request goes out.
        LoginCountDownTimerUtils mCountDownTimerUtils = new LoginCountDownTimerUtils(tvSms, 60000, 1000);
        mCountDownTimerUtils.start();
        HttpRequestUtil.sendSms(phone, this.getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Stopping the timer and running its finish handling at once lets the user ask for
                // a new code straight after a failed request.
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.onFinish();
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                ApiResult apiReponse = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                }.getType());
                // The SMS reply is not tagged here; only the confirm success in btnConfirm sets a
                // tag.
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

    public void btnConfirm(String phone, String sms) {
        // A missing code is rejected locally and no request is made.
        if (TextUtils.isEmpty(sms)) {
            loadFail(CommonUtil.getString(R.string.sms_code_not_null));
        } else {
            HashMap<String, Object> parameters = new HashMap<>();
            parameters.put("mobile", phone);
            parameters.put("smsCode", sms);
            HttpManager.post(ApiServer.MINE_UPDATE_PWD_ONE)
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
                                // The tag is set only after the status check, so observers see
                                // TAG_NEXT only for a confirmed code.
                                apiReponse.tag = TAG_NEXT;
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
