/*
 * Pages through the sports list with an optional name filter, and also loads the type 4 banner.
 * load() resets to page 1, and loadMore() advances one page while hasNextPage holds. Both go
 * through getList, whose callbacks update hasNextPage and undo the page increment on failure.
 * Results reach loadSuccess as ApiResults stamped with TAG_LIST or TAG_BANNER. The two Disposable
 * fields keep the first-page and next-page requests apart, so cancel() can dispose both.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.SportsList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SportsListModel<T> extends BasePagingModel<T> {

    public static int TAG_BANNER = 1001;
    public static int TAG_LIST = 1002;

    private Disposable disposable;
    private Disposable disposable1;
    // 查询条件
    private String keyWord = "";

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        // Incremented before the request and restored if the request fails.
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList() {
        // pageNum and keyWord are read when the request is built, so the cache key separates pages
        // and filters. For example, page 2 with the keyword yoga is cached under
        // SportsListModel2yoga.
        return HttpManager.get(ApiServer.DISCOVERY_SPORTS_PAGE)
                .params("pageNum", String.valueOf(pageNum))
                .params("name", keyWord)
                .cacheMode(CacheMode.FIRST_REMOTE)//缓存先请求网络,失败读取缓存
                .cacheKey(getClass().getSimpleName() + pageNum + keyWord)//缓存key
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only a failed load-more is rolled back, because a refresh already
                        // restarts at page 1. If page 3 fails, pageNum returns to 2, and the next
                        // loadMore asks for page 3 again.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<SportsList>>() {
                        }.getType());
                        result.tag = TAG_LIST;
                        // A parsed response with a failure flag is treated like a network error,
                        // including the page rollback.
                        if (!result.isSuccess()) {
                            if (!isRefresh && pageNum > 1) {
                                pageNum--;
                            }
                            loadFail(result.getMsg(), isRefresh);
                            return;
                        }
                        List<SportsList.ListBean> list = new ArrayList<>();
                        if (result != null && result.isSuccess() && result.getData() != null) {
                            // hasNextPage is updated from each successful page, and loadMore
                            // checks it before requesting more.
                            hasNextPage = ((SportsList) result.getData()).isHasNextPage();
                            list = ((SportsList) result.getData()).getList();
                        }
                        loadSuccess((T) result, list.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 查询 type 4 运动banner
     */
    public void getBanner() {
        HttpManager.get(ApiServer.DISCOVERY_BANNER)
                .params("type", "4")
                .cacheMode(CacheMode.FIRST_REMOTE)//缓存先请求网络,失败读取缓存
                .cacheKey(getClass().getSimpleName() + "4")//缓存key
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<List<Banner>>>() {
                        }.getType());
                        result.tag = TAG_BANNER;
                        // Passes fixed false flags instead of the list's isRefresh and
                        // hasNextPage, so the banner delivery carries none of the paging state.
                        loadSuccess((T) result, false, false, false);
                    }
                });
    }

    // 设置查询条件
    public void setKeyWord(String keyWord) {
        // The new keyword is used by the next load or loadMore. Call refresh afterwards to restart
        // from page 1 with the new filter.
        this.keyWord = keyWord;
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // isRefresh is cleared first so that a failed next page rolls pageNum back. When
        // hasNextPage is false, nothing is requested.
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
