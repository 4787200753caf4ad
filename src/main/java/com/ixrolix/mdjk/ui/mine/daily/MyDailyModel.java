/*
 * Fetches the user's daily records page by page and passes each outcome to the base class's
 * loadSuccess or loadFail. load starts again at page 1, refresh marks the request as a refresh
 * before doing the same, and loadMore moves to the next page only while the previous response said
 * one exists. Each request records the refresh flag and page number at send time, so its response
 * is judged by that state, and a failed next page rolls the counter back. cancel disposes both the
 * first-page and the next-page subscriptions.
 */
package com.ixrolix.mdjk.ui.mine.daily;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyDailyModel<T> extends BasePagingModel<T> {
    /**
     * Separate handles for first-page and next-page requests let cancel dispose whichever one is
     * still running.
     */
    private Disposable nextPageDisposable;
    private Disposable disposable;

    private int type;
    /**
     * Tag stamped on every result this model parses.
     */
    public static int TAG_LIST = 100;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void load() {
        // Page numbers start at 1; load does not change isRefresh, so callers set it first.
        pageNum = 1;
        disposable = getList();
    }


    private void loadNextPage() {
        // The counter moves before the request is sent, and getList reads it for the page
        // parameter.
        pageNum++;
        nextPageDisposable = getList();
    }

    private Disposable getList() {
        // These copies are taken at send time, because refresh or loadMore may change the fields
        // before this response arrives.
        final boolean requestIsRefresh = isRefresh;
        final int requestPage = pageNum;
        // Pages hold 20 rows, caching is off, and the cache key ends in the page number, for
        // example MyDailyModel2 for page 2.
        GetRequest request = HttpManager.get(ApiServer.MINE_MY_DAILY)
                .params("pageNum", String.valueOf(pageNum))
                .params("pageSize", "20")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName() + pageNum);

        return request
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed next page is undone only when no later call has moved the
                        // counter: if page 3 fails while pageNum is still 3, it goes back to 2, so
                        // the next loadMore asks for page 3 again.
                        if (!requestIsRefresh && pageNum == requestPage) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), requestIsRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        Type type = new TypeToken<ApiResult<MyDailyBean>>() {
                        }.getType();
                        ApiResult<MyDailyBean> apiResult = GsonUtils.fromLocalJson(response, type);
                        if (apiResult != null) {
                            apiResult.tag = TAG_LIST;
                        }
                        if (apiResult == null || !apiResult.isSuccess()) {
                            if (!requestIsRefresh && pageNum == requestPage) {
                                pageNum--;
                            }
                            // A null parse gets a fixed failure message; otherwise the server's
                            // message is passed on.
                            loadFail(apiResult == null ? "加载失败" : apiResult.getMsg(), requestIsRefresh);
                            return;
                        }
                        // The default is an empty list. A result without data therefore reports
                        // isEmpty true and leaves hasNextPage unchanged.
                        List<MyDailyBean.ListBean> list = new ArrayList<>();
                        if (apiResult != null && apiResult.isSuccess() && apiResult.getData() != null) {
                            // hasNextPage is kept in the shared field and read by the next
                            // loadMore.
                            hasNextPage = apiResult.getData().isHasNextPage();
                            list = apiResult.getData().getList();
                        }
                        // isEmpty is true for a null or zero-length list; the list is cast
                        // unchecked to the model's type parameter.
                        loadSuccess((T) list, list == null || list.size() == 0, requestIsRefresh, hasNextPage);
                    }
                });
    }


    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // Without a next page the call returns with no request and no callback.
        if (hasNextPage) {
            loadNextPage();
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(nextPageDisposable);
    }
}
