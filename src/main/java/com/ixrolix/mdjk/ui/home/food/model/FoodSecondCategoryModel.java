/*
 * Loads the sub-categories of a food category chosen by the caller and delivers the whole
 * ApiResult, tagged TAG_CATEGORY, through loadSuccess. load does nothing, so loadData(id) is the
 * only way to start a request.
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
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class FoodSecondCategoryModel<T> extends BaseModel<T> {

    public static int TAG_CATEGORY = 1001;

    @Override
    public void load() {
    }

    public void loadData(int id) {

        HttpManager.get(ApiServer.HOME_FOOD_FIND_LIST)
                .params("parentId", String.valueOf(id))
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)
                .cacheKey(ApiServer.HOME_FOOD_FIND_LIST + id)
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
                        // Marks the result as a category list for whoever handles loadSuccess.
                        result.tag = TAG_CATEGORY;
                        loadSuccess((T) result);
                    }
                });

    }

    @Override
    public void cancel() {
        super.cancel();
    }

}
