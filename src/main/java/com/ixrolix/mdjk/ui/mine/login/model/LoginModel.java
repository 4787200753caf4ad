/*
 * Requests SMS verification codes and logs in by password or by SMS code, reporting each outcome
 * through the base model's loadSuccess or loadFail. Both calls parse the raw response string into
 * an ApiResult with Gson and tag it, TAG_SMS or TAG_LOGIN, so one listener can tell which call
 * finished. sendSms runs a 60-second countdown on the caller's TextView while the request is in
 * flight and stops it on any failure. A successful login stores the mobile number and the returned
 * LoginBean in AccountHelper before success is reported.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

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
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.LoginCountDownTimerUtils;
import com.ixrolix.mdjk.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

public class LoginModel<T> extends BaseModel<T> {

    /**
     * Tag values written into ApiResult.tag; 1000 and 1001 are distinct here, but StepFourModel
     * reuses the same numbers, so tags only separate results within one model.
     */
    public static int TAG_SMS = 1000;//获取短信验证码

    public static int TAG_LOGIN = 1001;//登录


    /**
     * Left empty because this model does no work until sendSms or btnLogin is called.
     */
    @Override
    protected void load() {

    }

    /**
     * 短信验证码
     */
    public void sendSms(String mobile, TextView textView) {
        // An empty mobile fails at once with a localized prompt, before any countdown starts or
        // any request is sent.
        if (TextUtils.isEmpty(mobile)) {
            loadFail(CommonUtil.getString(R.string.phone_pls_send));
            return;
        }
        // Total 1000 * 60 = 60000 ms with a 1000 ms tick gives 60 ticks, and the timer starts
        // before the request so the view counts down at once.
        LoginCountDownTimerUtils countDownTimerUtils = new LoginCountDownTimerUtils(textView, 1000 * 60,
                1000);
        countDownTimerUtils.start();
        HttpRequestUtil.sendSms(mobile,this.getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // onFinish is called by hand after cancel so the TextView gets its finished state
                // at once rather than staying mid-countdown.
                countDownTimerUtils.cancel();
                countDownTimerUtils.onFinish();
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                // Parsed as a raw ApiResult with no data type, since only the status and message
                // are used.
                ApiResult apiResult = GsonUtils.fromLocalJson(s, new
                        TypeToken<ApiResult>() {
                        }.getType());
                apiResult.tag = TAG_SMS;
                // A response that parses but is not ok is handled like a network error: the server
                // message is reported and the countdown is reset.
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                    countDownTimerUtils.cancel();
                    countDownTimerUtils.onFinish();
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });

    }

    /**
     * 登录
     *
     * @param pwdOrCode 密码或者验证码
     */
    public void btnLogin(String mobile, String pwdOrCode, boolean isSmsCode) {
        // The empty-input message follows the mode: isSmsCode true gives sms_code_not_null, false
        // gives pwd_not_null; mobile itself is not checked here.
        if (TextUtils.isEmpty(pwdOrCode)) {
            if(!isSmsCode)
            {
                loadFail(CommonUtil.getString(R.string.pwd_not_null));
            }else{
                loadFail(CommonUtil.getString(R.string.sms_code_not_null));
            }

            return;
        }

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mobile", mobile);
        // A password is sent as the uppercase MD5 hex of the typed text, while an SMS code is sent
        // unchanged under smsCode.
        if(!isSmsCode)
        {
            String md5 = MD5Util.md5(pwdOrCode);
            map.put("password", md5.toUpperCase());
        }else{
            map.put("smsCode",pwdOrCode);
        }

        // Uses the zone code stored under current_zone_code, falling back to "86" when none is
        // stored.
        map.put("mobileZoneCode", CommonDataStorage.getCommonString("current_zone_code", "86"));
        // The endpoint follows the mode, SMS_OUTH_LOGINPWD for a password and SMS_OUTH_LOGINSMS
        // for a code, with the map sent as a JSON body.
        PostRequest<String> postRequest =  HttpManager.post(!isSmsCode ? ApiServer.SMS_OUTH_LOGINPWD : ApiServer.SMS_OUTH_LOGINSMS)
                .upJson(ApiServer.getJson(map));

        postRequest.cacheKey(getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(s, new
                        TypeToken<ApiResult<LoginBean>>() {
                        }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    //保存用户名
                    AccountHelper.setLoginUserName(mobile);
                    apiResult.tag = TAG_LOGIN;
                    // Stored before loadSuccess so that a listener reading AccountHelper on
                    // success already sees the new login data.
                    AccountHelper.setLoginBean(apiResult.getData());
                    loadSuccess((T) apiResult);
                }
            }

        });
    }

}
