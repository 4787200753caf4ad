/*
 * Pages through the user's sport records for one month from HOME_USER_SPORT_LIST. refresh() resets
 * to page 1, and loadMore() moves ahead only while hasNextPage holds; both go through getList,
 * which sends type=1, pageNum and monthYear. setUrlParams should come first, because its value is
 * both the monthYear parameter and part of the cache key. pageNum, hasNextPage and isRefresh are
 * inherited state shared by every request, and a failed later page rolls pageNum back so the next
 * loadMore asks for that page again.
 */
package com.ixrolix.mdjk.ui.home.daily.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DailySportListModel<T> extends BasePagingModel<T> {
    public static int TAG_LIST = 1001;
    /**
     * disposable holds the latest refresh and disposable1 the latest next-page request. Each is
     * overwritten by the next call of its kind, so cancel reaches only the most recent one of
     * each.
     */
    private Disposable disposable;
    private Disposable disposable1;
    private String param;

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum = pageNum + 1;
        disposable1 = getList();
    }

    private Disposable getList() {
        // Captures the page this request asked for, since pageNum may change before the callback
        // runs.
        final int requestedPage = pageNum;
        return HttpManager.get(ApiServer.HOME_USER_SPORT_LIST)
                .params("type", "1")
                .params("pageNum", String.valueOf(pageNum))
                .params("monthYear", param)
                .cacheMode(CacheMode.FIRST_REMOTE)
                .cacheKey(getClass().getSimpleName() + param + pageNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException t) {
                        // Rollback happens only if no newer request has moved pageNum. Example:
                        // page 3 fails while pageNum is still 3, so pageNum drops to 2 and the
                        // next loadMore asks for 3 again. Page 1 is never rolled back to 0.
                        if (requestedPage > 1 && pageNum == requestedPage) {
                            pageNum = requestedPage - 1;
                        }
                        loadFail(t.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<DailyDetailPageList> result = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<DailyDetailPageList>>() {
                        }.getType());
                        result.tag = TAG_LIST;
                        if (!result.isSuccess()) {
                            if (requestedPage > 1 && pageNum == requestedPage) {
                                pageNum = requestedPage - 1;
                            }
                            loadFail(result.getMsg(), isRefresh);
                            return;
                        }
                        List<DailyDetailPageList.ListBean> list = new ArrayList<>();
                        // isSuccess is already known to be true at this point, so only the
                        // null-data check matters.
                        if (result.isSuccess() && result.getData() != null) {
                            // On missing data, hasNextPage keeps its previous value and the list
                            // stays empty.
                            hasNextPage = result.getData().isHasNextPage();
                            list = result.getData().getList();
                        }
                        // isEmpty is true for a page with no items.
                        loadSuccess((T) result, list.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }

    public void setUrlParams(String param) {
        this.param = param;
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * isRefresh is cleared even when hasNextPage is false, in which case no request is sent and no
     * callback fires.
     */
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
        HttpManager.cancelSubscription(disposable1);
    }
}
