/*
 * Fetches one trainer's detail record, or the current user's own trainer when the id is 0, and
 * reports only the parsed data payload. setParams must run before load, because load reads the
 * stored id when it builds the URL. The request uses ONLY_REMOTE under a fixed cache key. The
 * reply's code is not checked before loadSuccess receives getData.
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
import com.ixrolix.mdjk.ui.trainer.bean.TrainerDetail;
import com.ixrolix.mdjk.utils.GsonUtils;

/**
 * 方法功能：教练详情-开始增肌 数据
 */

public class TrainerDetailModel<T> extends BaseModel<T> {

    /**
     * Set through setParams; a value of 0 selects the "my trainer" endpoint instead of a specific
     * trainer.
     */
    private int id;

    public TrainerDetailModel() {
    }

    @Override
    public void load() {

        // The id is appended directly to the base path; for example, 15 gives
        // TRAINER_TRAINER_DETAIL followed by "15".
        String url = ApiServer.TRAINER_TRAINER_DETAIL + id;
        // id 为 0 时请求我的教练
        if (id == 0) url = ApiServer.TRAINER_MY_TRAINER;
        ((GetRequest) HttpManager.get(url)
                .cacheMode(CacheMode.ONLY_REMOTE)
                .cacheKey(getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<TrainerDetail> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<TrainerDetail>>() {
                        }.getType());
                        // Hands over the TrainerDetail payload instead of the whole ApiResult, so
                        // receivers get no tag or code.
                        loadSuccess((T) apiResult.getData());

                    }
                });
    }

    /**
     * Only stores the id; no request is sent until load runs.
     */
    public void setParams(int id) {
        this.id = id;
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
