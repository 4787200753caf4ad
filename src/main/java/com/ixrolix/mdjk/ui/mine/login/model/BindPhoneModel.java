/*
 * Handles phone binding for a WeChat sign-in: it requests an SMS code while a 60-second countdown
 * runs on the given TextView, then posts the login with the code and WeChat profile data. Each
 * outcome goes through loadFail or loadSuccess from BaseModel. Successful results carry tag
 * TAG_SMS or TAG_NEXT so a single observer can tell the SMS reply from the login reply. A
 * successful login stores the phone number and the returned LoginBean in AccountHelper before
 * success is reported.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

import android.text.TextUtils;
import android.widget.TextView;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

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

import java.util.HashMap;

public class BindPhoneModel<T> extends BaseModel<T> {


    /**
     * These values are written into ApiResult.tag; they are public and not final, so other code
     * could change them.
     */
    public static int TAG_SMS = 1000;
    public static int TAG_NEXT = 1001;


    public void sendSms(String phone, TextView tvSms) {
        // A new timer is created on every call, counting 60000 ms in 1000 ms ticks on tvSms, and
        // it starts before the request so the button reacts at once.
        LoginCountDownTimerUtils mCountDownTimerUtils = new LoginCountDownTimerUtils(tvSms, 60000, 1000);
        mCountDownTimerUtils.start();
        HttpRequestUtil.sendSms(phone, this.getClass(), new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // cancel stops the ticks, and the explicit onFinish call runs the end-of-countdown
                // handling right away so the SMS button can be used again after a failed request.
                mCountDownTimerUtils.cancel();
                mCountDownTimerUtils.onFinish();
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                // The raw JSON is parsed into an untyped ApiResult, because only the status and
                // message matter for the SMS reply.
                ApiResult apiReponse = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                }.getType());
                // The tag is set before the status check, but only the success branch passes the
                // result on.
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

    public void btnConfirm(String unionId, String wxCorpUserId, String tel, String sms) {

        // An empty code stops here with a message and no request is sent.
        if (TextUtils.isEmpty(sms)) {
            loadFail(CommonUtil.getString(R.string.sms_code_not_null));
            return;
        }

        HashMap<String, Object> parameters = new HashMap<>();
        // The endpoint depends on which id is present: a non-empty wxCorpUserId selects
        // MINE_LOGIN_WWX and is sent alone, otherwise unionId is sent to MINE_LOGINWX, so exactly
        // one of the two ids goes out.
        String url = ApiServer.MINE_LOGINWX;
        if (!TextUtils.isEmpty(wxCorpUserId)) {
            parameters.put("wxCorpUserId", wxCorpUserId);
            url = ApiServer.MINE_LOGIN_WWX;
        } else
            parameters.put("unionId", unionId);
        parameters.put("mobile", tel);
        parameters.put("smsCode", sms);
        parameters.put("nickName", AccountHelper.getWeChatName());
        parameters.put("headImgurl", AccountHelper.getWeChatHeadImgUrl());
        // Uses the zone code saved under "current_zone_code", or "86" when none was saved.
        parameters.put("mobileZoneCode", CommonDataStorage.getCommonString("current_zone_code", "86"));
        HttpManager.post(url).upJson(ApiServer.getJson(parameters))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<LoginBean> apiReponse = (ApiResult<LoginBean>) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<LoginBean>>() {
                        }.getType());
                        if (!apiReponse.isOk()) {
                            loadFail(apiReponse.getMsg());
                        } else {
                            // The account data is saved before loadSuccess so observers that read
                            // AccountHelper on TAG_NEXT already see the new login.
                            AccountHelper.setLoginUserName(tel);
                            AccountHelper.setLoginBean((LoginBean) apiReponse.getData());
                            apiReponse.tag = TAG_NEXT;
                            loadSuccess((T) apiReponse);
                        }
                    }
                });
    }


    @Override
    protected void load() {

    }

}
