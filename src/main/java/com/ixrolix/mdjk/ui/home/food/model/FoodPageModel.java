/*
 * Drives a food page that shows both a category list and a paged food list. geFoodType fetches the
 * categories of a type, while load, refresh and loadMore fetch food pages of 20 by POSTing a JSON
 * body built from the values given to setParams. Both kinds of result go out through the same
 * loadSuccess as a whole ApiResult, stamped TAG_CATEGORY or TAG_LIST so the receiver can route
 * them. Only the food list requests change the inherited paging state.
 */
package com.ixrolix.mdjk.ui.home.food.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;
import com.ixrolix.mdjk.ui.home.food.bean.FoodPageBean;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FoodPageModel<T> extends BasePagingModel<T> {


    /**
     * Values written to ApiResult.tag to mark which request a delivered result came from.
     */
    public static int TAG_CATEGORY = 1001;
    public static int TAG_LIST = 1002;

    private Disposable disposable;
    private Disposable loadMoreDisposable;

    /**
     * id is the food category, sent as foodCategoryId only when keyWord is empty; type is sent on
     * every page request.
     */
    private int id;
    private int type;
    private String keyWord;
    private int healthLight;


    @Override
    protected void load() {
        pageNum = 1;
        disposable = getData();
    }

    private void loadNextPage() {
        pageNum++;
        loadMoreDisposable = getData();
    }

    private Disposable getData() {


        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        params.put("healthLight", String.valueOf(healthLight));
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyword", keyWord);
        } else {
            params.put("foodCategoryId", String.valueOf(id));
        }

        return HttpManager.post(ApiServer.HOME_FOOD_LIST)
                .upJson(ApiServer.getJson(params))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only a next-page load past page 1 is rolled back; for example, a failed
                        // page 2 returns pageNum to 1, while a failed refresh leaves it at 1.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<FoodPageBean> result = GsonUtils.fromLocalJson(response,
                                new TypeToken<ApiResult<FoodPageBean>>() {
                                }.getType());
                        // The tag is set before the success check, so every delivered result
                        // carries it. A null result cannot be tagged and falls into the failure
                        // branch.
                        if (result != null)
                            result.tag = TAG_LIST;
                        if (result == null || !result.isSuccess()) {
                            if (!isRefresh && pageNum > 1) {
                                pageNum--;
                            }
                            // A null body gets a fixed message; otherwise the server's own message
                            // is passed on.
                            loadFail(result == null ? "加载失败" : result.getMsg(), isRefresh);
                            return;
                        }
                        List<NewFoodBean> foodBeanList = new ArrayList<>();
                        if (result != null && result.isSuccess() && result.getData() != null) {
                            hasNextPage = result.getData().isHasNextPage();
                            if (result.getData().getList() != null)
                                foodBeanList = result.getData().getList();
                        }
                        // The whole ApiResult is delivered rather than the list, while emptiness
                        // is judged from the list. A success with no data counts as empty and
                        // keeps the previous hasNextPage.
                        loadSuccess((T) result, foodBeanList.size() == 0, isRefresh, hasNextPage);
                    }
                });

    }


    public void geFoodType(int type) {


        HttpManager.get(ApiServer.HOME_FOOD_TYPE)
                .params("type", type + "")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<List<FoodCategoryListBean>> result = GsonUtils.fromLocalJson(response,
                                new TypeToken<ApiResult<List<FoodCategoryListBean>>>() {
                                }.getType());
                        result.tag = TAG_CATEGORY;
                        // Category results are never reported empty, and the current isRefresh and
                        // hasNextPage pass through unchanged so the food list paging is not
                        // affected.
                        loadSuccess((T) result, false, isRefresh, hasNextPage);
                    }
                });

    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    /**
     * Call this before refresh so the first page request uses these values; later pages reuse
     * them.
     */
    public void setParams(int type, int id, String keyWord, int healthLight) {
        this.type = type;
        this.id = id;
        this.keyWord = keyWord;
        this.healthLight = healthLight;
    }

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(loadMoreDisposable);
    }
}
