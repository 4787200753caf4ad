/*
 * Saves one ketone reading by posting it as JSON to the ketone save endpoint, then reports the
 * parsed result to registered listeners through loadSuccess or loadFail. load is empty, so
 * addKetone is the only request this model makes.
 */
package com.ixrolix.mdjk.ui.home.ketone.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class KetoneModel<T> extends BaseModel<T> {
    /**
     * Written into the result's tag before the result is passed on, so a listener can tell this
     * save result apart from others.
     */
    public static int TAG_SET = 1001;

    @Override
    public void load() {

    }

    public void addKetone(int dailyId, String otherImgurl, int dailyValue, long dayTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("dailyId", dailyId);
        map.put("otherImgurl", otherImgurl);
        // dailyValue is sent as a string, while dailyId and dayTime are sent as numbers.
        map.put("dailyValue", dailyValue + "");
        map.put("dayTime", dayTime);

        HttpManager.post(ApiServer.HOME_KETONE_SAVE)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                        }.getType());
                        // The tag is set before the branch, so it is present on both the success
                        // and the failure path.
                        apiResult.tag = TAG_SET;
                        // Only code 200 counts as success. Any other code sends the server message
                        // to loadFail, even though the HTTP call itself succeeded.
                        if (apiResult.getCode() == 200) {
                            loadSuccess((T) apiResult);
                        } else {
                            loadFail(apiResult.getMsg());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();


    }
}
