/*
 * Pages through the user's coupons with GET requests filtered by a status and an amount limit,
 * which setUrlParams must store before the first load. load restarts at page 1 and loadNextPage
 * advances one page, and both go through getList. The getList callback updates hasNextPage from
 * the response and reports the page through loadSuccess or loadFail. A failed next-page request
 * rolls pageNum back, so the same page is fetched again.
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mall.bean.CouponList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CouponListModel<T> extends BasePagingModel<T> {

    public static int TAG_LIST = 1001;
    private Disposable disposable;
    private Disposable disposable1;
    private int status;
    private String amountLimit;
    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList(){
        // A null amountLimit is sent as an empty string and status is sent as its decimal text,
        // and caching is off, so each call goes to the server.
        return HttpManager.<CouponList>get(ApiServer.MALL_COUPON_PAGE).params("pageNum",pageNum+"").params("couponStatus",status+"").params
                        ("amountLimit", amountLimit == null?"":amountLimit).cacheMode(
                        CacheMode.NO_CACHE).cacheKey(getClass().getSimpleName()).execute(
                        new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                // Rolling back after a failed next page keeps pageNum in step: if
                                // page 3 fails, pageNum returns to 2, and the next loadMore asks
                                // for page 3 again. A failed refresh stays at page 1.
                                if (!isRefresh && pageNum > 1) {
                                    pageNum--;
                                }
                                loadFail(e.getMessage(), isRefresh);
                            }

                            @Override
                            public void onSuccess(String response) {
                                ApiResult<CouponList> result = GsonUtils.fromLocalJson(response,
                                        new TypeToken<ApiResult<CouponList>>() {
                                        }.getType());
                                if (result != null) {
                                    result.tag = TAG_LIST;
                                }
                                if (result == null || !result.isSuccess()) {
                                    if (!isRefresh && pageNum > 1) {
                                        pageNum--;
                                    }
                                    // A null parse result falls back to a fixed message, because
                                    // there is no server message to show.
                                    loadFail(result == null ? "加载失败" : result.getMsg(), isRefresh);
                                    return;
                                }
                                // Starts empty, so missing data counts as empty.
                                List<CouponList.ListBean> datas = new ArrayList<>();
                                if(result !=null && result.isSuccess() && result.getData() != null){
                                    // hasNextPage is only updated when data is present, and
                                    // otherwise the previous value stays.
                                    hasNextPage = result.getData().isHasNextPage();
                                    datas = result.getData().getList();
                                }
                                // A null or unsuccessful result went to loadFail above.
                                loadSuccess((T) result, datas.size()==0, isRefresh, hasNextPage);
                            }
                        }
                );
    }

    public void refresh(){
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
        HttpManager.cancelSubscription(disposable1);
    }

    /**
     * These values are read when getList builds the query, so a change takes effect on the next
     * refresh or page load.
     */
    public void setUrlParams(int status,String amountLimit){
        this.status = status;
        this.amountLimit = amountLimit;
    }
}
