/*
 * Loads food category data for a screen: load fetches the categories under parent id 1, and
 * getRecommend fetches a recommended food list. Both results arrive through the same loadSuccess
 * callback as a whole ApiResult, so each is stamped with a tag the receiver uses to tell them
 * apart. Each request caches under its own endpoint constant as key. Neither request keeps a
 * Disposable, so cancel relies on the base class alone.
 */
package com.ixrolix.mdjk.ui.home.food.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class FoodCategoryModel<T> extends BaseModel<T> {

    /**
     * Tag values written onto ApiResult.tag: TAG_CATEGORY marks the category list from load, and
     * TAG_RECOMMEND marks the list from getRecommend.
     */
    public static int TAG_CATEGORY = 1001;
    public static int TAG_RECOMMEND = 1002;

    @Override
    public void load() {


        HttpManager.get(ApiServer.HOME_FOOD_FIND_LIST)
                .params("parentId", "1")
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)
                .cacheKey(ApiServer.HOME_FOOD_FIND_LIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<List<FoodCategoryListBean>> result = GsonUtils.fromLocalJson(response,
                                new TypeToken<ApiResult<List<FoodCategoryListBean>>>() {
                                }.getType());
                        // Without this tag the receiver could not tell a category result from a
                        // recommendation result, since both pass through loadSuccess.
                        result.tag = TAG_CATEGORY;
                        loadSuccess((T) result);
                    }
                });

    }


    /**
     * Independent of load; it may be called before or after it, and its result is delivered with
     * TAG_RECOMMEND.
     */
    public void getRecommend() {


        HttpManager.get(ApiServer.HOME_FOOD_RECOMMEND)
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)
                .cacheKey(ApiServer.HOME_FOOD_RECOMMEND)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<List<FoodBean>> result = GsonUtils.fromLocalJson(response,
                                new TypeToken<ApiResult<List<FoodBean>>>() {
                                }.getType());
                        result.tag = TAG_RECOMMEND;
                        loadSuccess((T) result);
                    }
                });

    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
