/*
 * Loads the trainer recommendation list in one request and passes the recommendations to
 * loadSuccess. There is no failure path for a bad body: a missing result or missing data reaches
 * loadSuccess as null.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;
import com.ixrolix.mdjk.utils.GsonUtils;

public class RecommendModel<T> extends BaseModel<T> {

    /**
     * 加载对应 type 的数据
     */
    @Override
    public void load() {
        HttpParams params = new HttpParams();

        // The type query parameter is always "1"; the HttpParams added next are empty.
        HttpManager.<String>get(ApiServer.TRAINER_RECOMMEND)
                .params("type", "1")
                .params(params)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult<Recommend> result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult<Recommend>>() {
                                }.getType());
                        // A null parse result or null data is not treated as a failure;
                        // loadSuccess(null) is called, so the receiver must handle a null T. Only
                        // a request error reaches loadFail.
                        if(result != null && result.getData() != null){
                            loadSuccess((T) result.getData().getRecommends());
                        }else {
                            loadSuccess(null);
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // No Disposable is kept for the request, so only the base cancel runs here.
        super.cancel();
    }
}
