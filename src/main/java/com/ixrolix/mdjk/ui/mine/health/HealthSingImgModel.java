/*
 * Fetches the health sign data with an HTTP GET and reports it to its registered listener. On
 * success it passes the response's data field; on failure it passes the error's message.
 */
package com.ixrolix.mdjk.ui.mine.health;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.GsonUtils;

public class HealthSingImgModel<T> extends BaseModel<T> {

    public void getHearthInfo(int id) {
        HttpParams params = new HttpParams();
        // An id of 0 or below sends no id parameter.
        if (id > 0){
            params.put("id",String.valueOf(id));
        }

        HttpManager.get(ApiServer.USER_GET_HEARTH_INFO)
                .params(params)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String json) {
                        ApiResult result = GsonUtils.fromLocalJson(json,
                                new TypeToken<ApiResult>() {
                                }.getType());
                        // The response's data field is passed on as T without a check;
                        // HealthSignImgViewModel receives it as a String.
                        loadSuccess((T) result.getData());
                    }
                });

    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
