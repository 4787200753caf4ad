/*
 * Submits feedback text, a picture URL and a type to the server as JSON, together with a
 * description of the device. The description is built from Build fields and the app version code.
 * The reply is decoded as a raw ApiResult. A network error or a failed status goes to loadFail,
 * and anything else goes to loadSuccess.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import android.os.Build;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class FeedbackModel<T> extends BaseModel<T> {

    /**
     * There is no initial load; the only request is the one btnConfirm posts.
     */
    @Override
    protected void load() {

    }

    public void btnConfirm(String picUrl, String content, int type) {
        HashMap<String, Object> map = new HashMap<>();
        // The description joins the brand, model, Android release and ApiServer.VERSION_CODE
        // behind labels in Chinese. It is sent as a plain labelled string under the jsonStr key.
        String des = "品牌" + Build.BRAND + "  机型" + Build.MODEL +
                "  系统版本" + Build.VERSION.RELEASE + "   APP版本" + ApiServer.VERSION_CODE;
        // channel is always the string "3". type carries the int the caller passed, unchanged.
        map.put("channel", "3");
        map.put("comment", content);
        map.put("imgUrl", picUrl);
        map.put("type", type);
        map.put("jsonStr", des);
        HttpManager.post(ApiServer.HOME_FEED_BACK)
                .upJson(ApiServer.getJson(map))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The reply has no typed payload, because only its status and message are
                        // used.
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
