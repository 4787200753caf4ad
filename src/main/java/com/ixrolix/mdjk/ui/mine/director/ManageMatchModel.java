/*
 * Fetches the managed-match list with a GET request and turns the response into a listener result.
 * The body is parsed as an ApiResult holding a list of ManageMatchBean. An ok result goes to
 * loadSuccess, while a server error message or a request failure goes to loadFail.
 */
package com.ixrolix.mdjk.ui.mine.director;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 赛事管理
 */
public class ManageMatchModel<T> extends BaseModel<T> {
    /**
     * The request is cached under the class's simple name, "ManageMatchModel", so every instance
     * uses the same cache key.
     */
    @Override
    protected void load() {
        ((GetRequest) HttpManager.get(ApiServer.MINE_MANAGE_MATCH_LIST)
                .cacheKey(this.getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // typed ManageMatchBean items instead of raw maps.
                        Type type = new TypeToken<ApiResult<List<ManageMatchBean>>>() {}.getType();
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, type);
                        if (result.isOk()) {
                            loadSuccess((T) result);
                        } else {
                            loadFail(result.getMsg());
                        }
                    }
                });
    }
}
