/*
 * Posts single profile changes for the settings screen: avatar URL, WeChat ids, region and
 * push-notification status. Each method sends one asynchronous request and reports through
 * loadSuccess with a tag from 100 to 103 naming the change that succeeded, or through loadFail
 * with the server or network message. The methods share no fields; every request carries the same
 * class-name cache key.
 */
package com.ixrolix.mdjk.ui.mine.setting.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

/***
 * 设置
 */
public class SettingModel<T> extends BaseModel<T> {
    /**
     * The values 100 to 103 are unique only within this class. AuthModel also uses 100 and 101, so
     * a listener must know which model it observes.
     */
    public static int TAG_HEAD = 100;
    public static int TAG_BINDWX = 101;
    public static int TAG_ADDRESS = 102;
    public static int TAG_PUSH = 103;

    /**
     * 修改头像
     * @param headImgurl
     */
    public void updateHeadImg(String headImgurl) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("headImgurl", headImgurl);
        // The avatar URL is posted to MINE_LOGIN_STEP, and the success payload is parsed as
        // LoginBean.
        PostRequest request = HttpManager.post(ApiServer.MINE_LOGIN_STEP)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                // An ok reply is tagged TAG_HEAD before it is handed on. A failed one reaches
                // loadFail as message text only.
                ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<LoginBean>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_HEAD;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * 修改微信
     * @param unionid
     * @param openid
     */
    public void updateWx(String unionid, String openid) {
        HashMap<String, Object> map = new HashMap<>();
        // Both WeChat ids go in one JSON body. The reply is parsed as ApiResult<LoginBean> and
        // tagged TAG_BINDWX on success.
        map.put("wxUnionId", unionid);
        map.put("wxOpenId", openid);
        PostRequest request = HttpManager.post(ApiServer.MINE_WX_UPDATE)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<LoginBean>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_BINDWX;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * 地址修改
     * @param province
     * @param city
     * @param area
     */
    public void updateAddress(String province, String city, String area) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        // Province, city and area are sent as given, with no local checks.
        PostRequest request = HttpManager.post(ApiServer.MINE_UPDATE_ADDRESS)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                // Raw ApiResult with no payload type, so only the status and message of the reply
                // are read.
                ApiResult apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_ADDRESS;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    public void btnConfirm(String address, String name) {

    }

    /**
     * 修改推送状态
     * @param status
     */
    public void updatePushStatus(int status) {
        // The status is appended to the path as text, so status 1 requests MINE_MESSAGE_PUSH
        // followed by "1". It is sent by GET with no body.
        GetRequest request = HttpManager.get(ApiServer.MINE_MESSAGE_PUSH + status)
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
                    // TAG_PUSH is set only on an ok reply, matching the other methods in this
                    // class.
                    apiResult.tag = TAG_PUSH;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * Empty, so load starts no request; each change begins from its own public method.
     */
    @Override
    protected void load() {
    }
}
