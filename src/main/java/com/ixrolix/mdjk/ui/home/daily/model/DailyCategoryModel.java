/*
 * Fetches the daily category list with one GET request and hands it to the BaseModel listener as
 * an ArrayList of DailyCategoryList.DataBean, cast to T. Failures, including a reply that parses
 * to null or has null data, go to loadFail with a parse-error message. The request's Disposable is
 * kept so cancel can end it.
 */
package com.ixrolix.mdjk.ui.home.daily.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyCategoryList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class DailyCategoryModel<T> extends BaseModel<T> {


    private Disposable disposable;

    @Override
    public void load() {
        // The cache key is only the class name, so every instance shares one cached entry whatever
        // the caller.
        GetRequest get = HttpManager.get(ApiServer.HOME_FIND_DAILY_CATEGORY)
                .cacheMode(CacheMode.CACHE_AND_REMOTE)
                .cacheKey(getClass().getSimpleName());

        disposable = get
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        DailyCategoryList bean = GsonUtils.fromLocalJson(o, DailyCategoryList.class);
                        if (bean == null || bean.getData() == null) {
                            loadFail("解析异常");
                            return;
                        }
                        // getData must return an ArrayList at runtime for this cast; loadSuccess
                        // then receives it as T through an unchecked cast, so listeners must
                        // expect this list type.
                        ArrayList<DailyCategoryList.DataBean> list = (ArrayList<DailyCategoryList.DataBean>) bean.getData();
                        loadSuccess((T) list);
                    }
                });
    }


    @Override
    public void cancel() {
        // disposable is only assigned once load has run, so cancel before load passes null to
        // cancelSubscription.
        super.cancel();
        HttpManager.cancelSubscription(disposable);
    }


}
