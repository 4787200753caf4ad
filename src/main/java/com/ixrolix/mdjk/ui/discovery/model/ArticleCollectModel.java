/*
 * Loads the user's collected articles page by page for BasePagingModel listeners. refresh restarts
 * at page 1, and loadMore requests the next page only while the last response reported more pages;
 * both end in one getList request whose callback reports through loadSuccess or loadFail. Each
 * request records the refresh flag and page number it was made with, so a late response is
 * reported and rolled back against its own request rather than the current state.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;

import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mine.collect.MyCollectList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏文章
 */

public class ArticleCollectModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        // Dropping a pending next-page request keeps a stale page from arriving after the
        // refreshed first page.
        HttpManager.cancelSubscription(disposable1);
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        disposable1 = getList();
    }

    /**
     * Undoes the page increment of a failed load-more, but only if pageNum has not moved since.
     * Example: page 3 fails while pageNum is still 3, so pageNum becomes 2 and the next loadMore
     * asks for page 3 again. A refresh failure leaves pageNum unchanged.
     */
    private void loadPageFail(String message, boolean refreshing, int requestedPage) {
        if (!refreshing && pageNum == requestedPage) {
            pageNum = requestedPage - 1;
        }
        loadFail(message, refreshing);
    }

    private Disposable getList() {
        final boolean refreshing = isRefresh;
        final int requestedPage = pageNum;
        return HttpManager.get(ApiServer.USER_COLLECT_COLLECT_PAGE).params("pageNum", String.valueOf(pageNum))
                .params("param", String.valueOf(1))//1：文章
                .cacheMode(CacheMode.NO_CACHE).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadPageFail(e.getMessage(), refreshing, requestedPage);
                    }

                    @Override
                    public void onSuccess(String s) {
                        MyCollectList result = GsonUtils.fromLocalJson(s, MyCollectList.class);
                        if (result == null || !result.isSuccess()) {
                            loadPageFail("加载失败", refreshing, requestedPage);
                            return;
                        }
                        // Each collect entry contributes its article, and entries without one are
                        // skipped, so the reported list can be shorter than the page; hasNextPage
                        // is updated only when the page has a list.
                        List list = new ArrayList<>();
                        if (result != null && result.isSuccess()) {
                            if (result.getData() != null) {
                                if (result.getData().getList() != null) {
                                    hasNextPage = result.getData().isHasNextPage();
                                    for (int i = 0; i < result.getData().getList().size(); i++) {
                                        if (result.getData().getList().get(i).getArticle() != null) {
                                            list.add(result.getData().getList().get(i).getArticle());
                                        }
                                    }
                                }
                            }
                        }
                        // A failed parse or unsuccessful result is reported as a failure above.
                        loadSuccess((T) list, list.size() == 0, refreshing, hasNextPage);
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
            // With no next page, nothing is requested and no callback fires.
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
