/*
 * Loads the weight-loss plan list from the server in pages of ten and reports each outcome to its
 * BasePagingModel listeners through loadSuccess or loadFail. load always starts at page 1.
 * loadMore asks for the next page only if the last successful response said one exists. refresh
 * marks the request as a refresh and then loads page 1. Two disposables are kept so that cancel
 * can stop both a first-page request and a next-page request that are still in flight.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mine.plan.bean.LossPlanBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LossPlanModel<T> extends BasePagingModel<T> {

    /**
     * Tag written onto each parsed list response.
     */
    public static int TAG_LIST = 100;

    private Disposable disposable;
    private Disposable disposable1;

    @Override
    public void load() {
        // Only resets the page. isRefresh keeps whatever value it had, so a direct call to load
        // reports with the previous refresh flag.
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList(){
        // Keeps the page number this request asked for. The callbacks run later, and pageNum may
        // have changed by then.
        final int page = pageNum;
        return HttpManager.get(ApiServer.MINE_LOSS_PLAN)
                .params("pageNum",String.valueOf(pageNum))
                .params("pageSize","10")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Rolls back only a failed later page, and only if no other request has
                        // moved pageNum since. For example, page 3 fails while pageNum is still 3:
                        // pageNum drops to 2, so the next loadMore asks for page 3 again.
                        if (page > 1 && pageNum == page) {
                            pageNum = page - 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult<LossPlanBean> bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult<LossPlanBean>>(){}.getType());
                        bean.tag = TAG_LIST;
                        List<LossPlanBean.ListBean> list = new ArrayList<>();
                        if (bean != null && bean.isSuccess() && bean.getData() != null) {
                            // Stored so that loadMore knows whether another page exists.
                            hasNextPage = bean.getData().isHasNextPage();
                            list = bean.getData().getList();
                            // isEmpty is true when the page list is null or has size 0. The cast
                            // to T is unchecked, and listeners expect a List of ListBean.
                            loadSuccess((T) list, list == null || list.size() == 0, isRefresh, hasNextPage);
                        } else {
                            // A response that parses but is not successful, or has no data, gets
                            // the same page rollback as a network error.
                            if (page > 1 && pageNum == page) {
                                pageNum = page - 1;
                            }
                            loadFail(bean.getMsg(), isRefresh);
                        }
                    }
                });
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // When the last response reported no next page, this does nothing and no listener callback
        // fires.
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Both handles are cancelled because a refresh and a load-more can each leave one request
        // running.
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
