/*
 * Fetches the example category list in a single request and passes it to loadSuccess. When the
 * body or its data is missing, it passes a fixed message to loadFail instead. cancel() stops the
 * request through the stored Disposable.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;

import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ExampleCategoryModel<T> extends BaseModel<T> {

    private Disposable disposable;

    @Override
    public void load() {
        // Uses CACHE_AND_REMOTE keyed by the class name, unlike the other models here, which use
        // NO_CACHE or FIRST_REMOTE.
        disposable = HttpManager.<String>get(ApiServer.TRAINER_EXAMPLE_CATEGORY_LIST).cacheMode(CacheMode.CACHE_AND_REMOTE).cacheKey(getClass().getSimpleName()).execute(
                new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        ExampleCategoryList categoryList = GsonUtils.fromLocalJson(data, ExampleCategoryList.class);
                        if (categoryList != null && categoryList.getData() != null) {
                            // getData() is cast to ArrayList and handed on as T, so the receiver's
                            // T has to match that list type.
                            ArrayList<ExampleCategoryList.DataBean> list = (ArrayList<ExampleCategoryList.DataBean>) categoryList.getData();
                            loadSuccess((T) list);
                        } else {
                            loadFail("请稍后重试");
                        }
                    }
                });
    }


    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
    }
}
