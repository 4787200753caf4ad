/*
 * Loads a paged food list, 20 per page, either by keyword search or by category, filtered by a
 * health light value, and passes the food list to the paging base. setParams must be called before
 * refresh so the query uses the right values; getData reads them together with the inherited
 * pageNum on each request. parseData handles both bad bodies and empty pages. When a next-page
 * load fails, pageNum is stepped back so the page is retried.
 */
package com.ixrolix.mdjk.ui.home.food.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;
import com.ixrolix.mdjk.ui.home.food.bean.FoodListBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FoodListModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable loadMoreDisposable;

    /**
     * Category id, sent only when keyWord is empty.
     */
    private int id;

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

        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        params.put("healthLight", String.valueOf(healthLight));
        // A non-empty keyword takes precedence: categoryId is then not sent at all, so setting
        // both searches by keyword alone.
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyword", keyWord);
        } else {
            params.put("categoryId", String.valueOf(id));
        }


        return HttpManager.get(ApiServer.HOME_FOOD_LIST)
                .params(params)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (!isRefresh) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {

                        parseData(response);
                    }
                });

    }


    private void parseData(String response) {
        FoodListBean result = GsonUtils.fromLocalJson(response, FoodListBean.class);
        // An unparsable body or an unsuccessful result is handled like a network error, including
        // the page rollback for next-page loads.
        if (result == null || !result.isSuccess()) {
            if (!isRefresh) {
                pageNum--;
            }
            loadFail("加载失败", isRefresh);
            return;
        }
        List<FoodBean> foodBeanList = new ArrayList<>();
        if (result != null && result.isSuccess() && result.getData() != null) {
            hasNextPage = result.getData().isHasNextPage();
            // The server list replaces the empty default and may itself be null, which the empty
            // check below allows for.
            foodBeanList = result.getData().getList();
        }
        // The empty flag is true for a null list, an empty list, or a success without data; in
        // that last case hasNextPage keeps its old value.
        loadSuccess((T) foodBeanList, foodBeanList == null || foodBeanList.size() == 0, isRefresh, hasNextPage);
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


    public void setParams(int id, String keyWord,int healthLight) {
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
