/*
 * Loads the current user's orders page by page, twenty per request, and can also confirm or cancel
 * an order. refresh restarts at page one, while loadMore asks for the next page only when the last
 * reply said one exists. Both go through getData, and parseData turns its reply into the list
 * handed to loadSuccess with empty, refresh and next-page flags. The inherited pageNum, isRefresh
 * and hasNextPage are shared state, read inside the callbacks. Confirm and cancel publish the
 * order id on "event_trade_refresh" when the server answers code 200, and cancel stops both kept
 * page requests.
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mall.bean.OrderListBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrderListModel<T> extends BasePagingModel<T> {
    /**
     * Holds the first-page request; disposable1 holds the next-page request. Keeping both lets
     * cancel stop either one.
     */
    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        // Every refresh starts again from page one.
        pageNum = 1;
        disposable = getData();
    }

    private void loadNextPage() {
        // pageNum goes up before the request and is rolled back on failure. The next loadMore
        // then asks for the failed page again.
        pageNum++;
        disposable1 = getData();
    }

    private Disposable getData() {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", "20");
        // The logged-in user's id is sent as a string query parameter.
        params.put("userId",""+AccountHelper.getLoginUserId());
        return HttpManager.get(ApiServer.MALL_TRADE_PAGE)
                .params(params)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Undoes the increment made by loadNextPage. A failure while loading page
                        // 3 leaves pageNum at 2, so the next loadMore asks for page 3 again; a
                        // refresh or page one is left unchanged.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        parseData(data);
                    }
                });

    }

    private void parseData(String data) {
        OrderListBean bean = GsonUtils.fromLocalJson(data, OrderListBean.class);
        // A body that cannot be parsed or reports failure gets the same rollback, with a generic
        // retry message instead of the server's.
        if (bean == null || !bean.isSuccess()) {
            if (!isRefresh && pageNum > 1) {
                pageNum--;
            }
            loadFail(CommonUtil.getString(R.string.webview_try_again_later), isRefresh);
            return;
        }
        // Starts empty, so a data-less body still reports an empty page. In that case
        // hasNextPage keeps its previous value.
        List<OrderListBean.DataBean.ListBean> list = new ArrayList<>();
        if (bean != null && bean.isSuccess()) {
            if (bean.getData() != null) {
                hasNextPage = bean.getData().isHasNextPage();
                list = bean.getData().getList();
            }
        }

        // The empty flag is true when the server list is null or has no items; e.g. a reply with
        // an empty list reports empty=true and the stored hasNextPage.
        loadSuccess((T) list
                , list == null || list.size() == 0
                , isRefresh
                , hasNextPage);
    }

    /**
     * Confirms an order by id. On code 200 it publishes the id so list screens can reload; any
     * other code or an error reports a generic retry message with the current isRefresh. No
     * disposable is kept, so cancel does not stop this request.
     */
    public void tradeConfirm(int id){
        HttpManager.get(ApiServer.MALL_TRADE_TRADE_CONFIRM + id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(CommonUtil.getString(R.string.webview_try_again_later),isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult result = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {}.getType());
                        // Success here means code 200 rather than the isOk check used by the other
                        // requests.
                        if (result.getCode()==200) {
                            LiveDataBus.getInstance().with("event_trade_refresh",Integer.class)
                                    .setValue(id);
                        } else {
                            loadFail(CommonUtil.getString(R.string.webview_try_again_later),isRefresh);
                        }
                    }
                });
    }


    /**
     * Same flow as tradeConfirm, sent to the cancel endpoint and published on the same event
     * channel.
     */
    public void cancelOrder(int id){
        HttpManager.get(ApiServer.MALL_TRADE_TRADE_CANCEL + id)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(CommonUtil.getString(R.string.webview_try_again_later),isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult result = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {}.getType());
                        if (result.getCode()==200) {
                            LiveDataBus.getInstance().with("event_trade_refresh",Integer.class)
                                    .setValue(id);
                        } else {
                            loadFail(CommonUtil.getString(R.string.webview_try_again_later),isRefresh);
                        }
                    }
                });
    }


    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * When the last reply said there is no next page, nothing is requested and no callback fires.
     */
    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    /**
     * Runs the base cleanup first, then cancels both kept paging subscriptions; confirm and cancel
     * requests are not covered.
     */
    @Override
    public void cancel() {
        super.cancel();

        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
