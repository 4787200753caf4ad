/*
 * Fetches team member pages over HTTP and reports each result to registered listeners through the
 * base paging model. refresh resets to page 1, while loadMore advances the page only if the last
 * response said more pages exist; both go through getData. The isRefresh and pageNum fields are
 * read again inside the asynchronous callbacks. A failed later page therefore rolls pageNum back,
 * and the next loadMore retries that same page.
 */
package com.ixrolix.mdjk.ui.mine.team;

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

import java.util.ArrayList;
import java.util.List;

public class MyTeamListModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable nextPageDisposable;

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getData();
    }

    private void loadNextPage() {
        pageNum++;
        nextPageDisposable = getData();
    }

    private Disposable getData() {
        // Requests the current pageNum with caching turned off; the class's simple name is given
        // as the cache key.
        GetRequest request = (GetRequest) HttpManager.get(ApiServer.USER_MY_TEAM)
                .params("pageNum", String.valueOf(pageNum))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName());
        return request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Undoes the increment from loadNextPage: if page 3 fails, pageNum returns to 2
                // and the next loadMore asks for page 3 again. A failed refresh leaves pageNum at
                // 1.
                if (!isRefresh && pageNum > 1) {
                    pageNum--;
                }
                // isRefresh is handed on so the listener can choose between first-page and
                // load-more failure handling.
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                parseData(s);
            }
        });
    }

    private void parseData(String data) {
        ApiResult<MyTeamList> apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<MyTeamList>>() {
        }.getType());
        // A response that cannot be parsed or that reports failure is treated like a network
        // error, with the same page rollback. A response that cannot be parsed gets a fixed
        // fallback message.
        if (apiResult == null || !apiResult.isSuccess()) {
            if (!isRefresh && pageNum > 1) {
                pageNum--;
            }
            loadFail(apiResult == null ? "加载失败" : apiResult.getMsg(), isRefresh);
            return;
        }
        List<MyTeamList.ListBean> list = new ArrayList<>();
        if (apiResult != null && apiResult.isSuccess() && apiResult.getData() != null) {
            hasNextPage = apiResult.getData().isHasNextPage();
            list = apiResult.getData().getList();
        }
        // An empty list is sent when the response has no data; hasNextPage then keeps its
        // previous value.
        loadSuccess((T) list, list == null || list.size() == 0, isRefresh,hasNextPage);
    }


    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // When the last response said there are no more pages, nothing is requested and no
        // listener is called.
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        // Both the first-page and the next-page subscriptions are cancelled, since either may
        // still be in flight.
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(nextPageDisposable);
    }
}
