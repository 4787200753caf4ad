/*
 * Fetches the user's point records page by page over HTTP and passes each result to the registered
 * listener through loadSuccess or loadFail. refresh and load go back to page 1, while loadMore
 * advances only if the last response reported a next page. pageNum, hasNextPage and isRefresh are
 * fields shared with the base class and are read when a response arrives, so each callback
 * reflects their values at that moment.
 */
package com.ixrolix.mdjk.ui.mine.integral;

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

/**
 * 描述：积分收益 Model
 */
public class IntegralModel<T> extends BasePagingModel<T> {
    public static int TAG_LIST = 100;

    private Disposable disposable;
    private Disposable nextPageDisposable;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void load() {
        // isRefresh is left unchanged, so a load from onResume keeps whatever the last refresh or
        // loadMore set.
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        nextPageDisposable = getList();
    }

    private Disposable getList() {
        // The requested page is captured so that onError can tell whether pageNum has moved on
        // since the request.
        final int requestedPage = pageNum;
        return ((GetRequest) HttpManager.get(ApiServer.MINE_INATEGRAL)
                .params("pageNum", "" + pageNum)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed later page rolls pageNum back so the next loadMore asks for it
                        // again: if page 3 fails, pageNum returns to 2. If a refresh has reset
                        // pageNum to 1 in the meantime, it is left alone.
                        if (requestedPage > 1 && pageNum == requestedPage) {
                            pageNum = requestedPage - 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String apiResult) {
                        ApiResult<IntegralBean> apiModel = (ApiResult<IntegralBean>) GsonUtils.fromLocalJson(apiResult, new TypeToken<ApiResult<IntegralBean>>() {
                        }.getType());
                        if (apiModel != null) {
                            apiModel.tag = TAG_LIST;
                        }

                        // The list starts empty, so a null result, a failed business status or
                        // missing data all count as empty, and hasNextPage keeps its previous
                        // value.
                        List<IntegralBean.ListBean> list = new ArrayList<>();
                        if (apiModel != null) {
                            //正常拿到业务参数
                            if (apiModel.isSuccess()) {
                                IntegralBean dataBean = apiModel.getData();
                                if (dataBean != null) {
                                    hasNextPage = dataBean.isHasNextPage();
                                    list = dataBean.getList();
                                }
                            }
                        }
                        loadSuccess((T) list, list == null || list.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // Without a next page the call does nothing, so no callback reaches the view.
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
