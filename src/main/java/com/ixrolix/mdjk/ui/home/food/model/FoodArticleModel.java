/*
 * Fetches food articles from the server one page of 10 at a time and passes each page to the
 * paging base through loadSuccess or loadFail. refresh resets to page 1, and loadMore moves on
 * only while the last response reported another page. Both paths share getList, which builds the
 * request from the inherited pageNum and the home page flag. The first-page and next-page requests
 * are held separately so that cancel can stop both.
 */
package com.ixrolix.mdjk.ui.home.food.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FoodArticleModel<T> extends BasePagingModel<T> {


    private Disposable disposable;
    private Disposable loadMoreDisposable;

    /**
     * Sent as the homePageFlag query parameter on every page request; set it before refresh so
     * that the first page uses it.
     */
    private int homePageFlag = 0; //首页展示标记

    @Override
    public void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        loadMoreDisposable = getList();
    }

    public int getHomePageFlag() {
        return homePageFlag;
    }

    public void setHomePageFlag(int homePageFlag) {
        this.homePageFlag = homePageFlag;
    }

    private Disposable getList() {
        // Captured so the error callback can tell whether pageNum still points at this request's
        // page. For example, a failed page 3 rolls pageNum back to 2, but if a refresh has since
        // reset it to 1, it is left alone.
        final int requestedPage = pageNum;

        return HttpManager.get(ApiServer.HOME_FOOD_ARTICLE)
                .params("pageNum", String.valueOf(pageNum))
                .params("pageSize", String.valueOf(10))
                .params("homePageFlag", String.valueOf(homePageFlag))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        if (requestedPage > 1 && pageNum == requestedPage) {
                            pageNum = requestedPage - 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<FoodArticleList> result = GsonUtils.fromLocalJson(response,
                                new TypeToken<ApiResult<FoodArticleList>>() {
                                }.getType());
                        List<Object> foodArticles = new ArrayList<>();
                        // hasNextPage is updated only when a list came back; otherwise the old
                        // value stays and an empty list is delivered with the empty flag set.
                        if (result != null && result.getData() != null && result.getData().getList() != null) {
                            hasNextPage = result.getData().getHasNextPage();
                            foodArticles.addAll(result.getData().getList());
                        }
                        loadSuccess((T) foodArticles, foodArticles.size() == 0, isRefresh, hasNextPage);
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

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(loadMoreDisposable);

    }
}
