/*
 * Loads the dailies of one category and saves a new daily for the user, reporting both through the
 * BaseModel listener as ApiResult objects tagged TAG_LIST or TAG_ADD. setParams must set
 * categoryId before load, which appends it to the request path. addDaily saves either an existing
 * daily by its id or a custom named one under a category. The latest result of either call is kept
 * in listApiResult.
 */
package com.ixrolix.mdjk.ui.home.daily.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyInfoList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class DailyInfoSaveModel<T> extends BaseModel<T> {


    public static int TAG_LIST = 1000;
    public static int TAG_ADD = 1001;
    private Disposable disposable;
    private int categoryId;
    private ApiResult listApiResult;

    public void setParams(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void load() {
        // Remote-only with a class-name cache key; categoryId is appended to the path, so id 3
        // adds "3".
        GetRequest get = HttpManager.get(ApiServer.HOME_FIND_DAILY_ID + categoryId)
                .cacheMode(CacheMode.ONLY_REMOTE)
                .cacheKey(getClass().getSimpleName());

        disposable = get
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String o) {
                        ApiResult<List<DailyInfoList>> bean = GsonUtils.fromLocalJson(o, new TypeToken<ApiResult<List<DailyInfoList>>>() {
                        }.getType());
                        bean.tag = TAG_LIST;
                        if (!bean.isSuccess() || !bean.isOk()) {
                            loadFail(bean.getMsg());
                            return;
                        }
                        // Keeps the latest successful list; a later addDaily replaces it with its
                        // own result.
                        listApiResult = bean;
                        loadSuccess((T) bean);
                    }
                });
    }

    /**
     * A non-empty title picks the named endpoint and ignores id; otherwise only id is sent and
     * categoryId is ignored. This categoryId argument is separate from the field set by setParams.
     */
    public void addDaily(long id, String title, int categoryId) {
        //dailyCategoryId：类型id dailyName：用户自己添加的日常名称 dailyId：日常编号
        HashMap<String, Object> map = new HashMap<>();

        String url = ApiServer.HOME_FIND_DAILY_SAVE;
        if (!TextUtils.isEmpty(title)) {
            url = ApiServer.HOME_FIND_DAILY_SAVE_NAME;
            map.put("dailyCategoryId", categoryId);//category 类型id
            map.put("dailyName", title);//用户自己设置的名称
        } else {
            map.put("dailyId", id);

        }
        PostRequest post = HttpManager.post(url)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String o) {
                ApiResult result = (ApiResult) GsonUtils.fromLocalJson(o, new TypeToken<ApiResult>() {
                }.getType());
                result.tag = TAG_ADD;
                // Replaces any stored list result even when the code is not 200.
                listApiResult = result;
                // Success is code 200 alone; listApiResult was just set to result, so the null
                // check passes whenever parsing produced a result.
                if (result.getCode() == 200) {
                    if (listApiResult != null) {
                        loadSuccess((T) listApiResult);
                    }
                } else {
                    loadFail(result.getMsg());
                }

            }
        });

    }

    @Override
    public void cancel() {
        super.cancel();
        // Only the load request's Disposable is tracked, so addDaily's request is not cancelled
        // here, and before load this passes null.
        HttpManager.cancelSubscription(disposable);
    }


}
