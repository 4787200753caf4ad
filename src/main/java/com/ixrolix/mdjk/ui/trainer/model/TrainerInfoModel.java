/*
 * Loads a trainer's profile data by appending the stored id to TRAINER_TRAINER_INFO, and passes
 * only the data payload to loadSuccess. setParams has to be called before load, because the id is
 * read when the URL and the cache key are built. The CACHE_AND_REMOTE_DISTINCT mode is used with a
 * per-trainer cache key.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerInfo;
import com.ixrolix.mdjk.utils.GsonUtils;

/**
 * app-教练：开始增肌-view 数据
 */

public class TrainerInfoModel<T> extends BaseModel<T> {
    /**
     * Appended to both the URL and the cache key; it stays 0 until setParams is called.
     */
    private int id;

    public TrainerInfoModel() {
    }


    /**
     * 方法功能：加载数据
     */

    @Override
    public void load() {

        ((GetRequest) HttpManager.get(ApiServer.TRAINER_TRAINER_INFO+id)
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)
                .cacheKey(getClass().getSimpleName()+id))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<TrainerInfo> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<TrainerInfo>>() {
                        }.getType());
                        // Only the TrainerInfo payload is forwarded, and the reply code is not
                        // checked first.
                        loadSuccess((T) apiResult.getData());
                    }
                });
    }

    public void setParams(int id) {
        this.id = id;
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
