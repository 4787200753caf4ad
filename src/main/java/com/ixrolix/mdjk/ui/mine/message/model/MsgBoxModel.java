/*
 * Fetches the message-box list with one uncached GET that sends no paging parameters. It parses
 * the raw JSON reply here and reports through BasePagingModel's loadSuccess and loadFail. refresh
 * restarts at page one. loadMore requests again only while hasNextPage is true, and a successful
 * reply sets it to false, so after the first success loadMore issues no request. Each request's
 * Disposable is kept so cancel can stop it.
 */
package com.ixrolix.mdjk.ui.mine.message.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgBoxBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MsgBoxModel<T> extends BasePagingModel<T> {

    /**
     * This tag is stamped on every parsed result. MsgDetailModel uses the same value.
     */
    public static int TAG_LIST = 0b1100100;

    /**
     * disposable holds the page-one request and disposable1 the next-page request. cancel releases
     * both.
     */
    private Disposable disposable;
    private Disposable disposable1;

    @Override
    public void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        disposable1 = getList();
    }

    /**
     * Each call starts a new request and returns its Disposable. The caller stores it for cancel.
     */
    private Disposable getList() {
        return HttpManager.get(ApiServer.MINE_MSGBOX)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // isRefresh is read when the reply arrives, not when the request was sent.
                        // A refresh or loadMore made in between therefore changes which failure
                        // path the view model takes.
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String o) {
                        // execute delivers a raw String, so the reply is parsed here with a
                        // TypeToken.
                        ApiResult<List<MsgBoxBean>> apiResult = GsonUtils.fromLocalJson(o, new TypeToken<ApiResult<List<MsgBoxBean>>>() {
                        }.getType());
                        if (apiResult != null) {
                            apiResult.tag = TAG_LIST;
                        }
                        if (apiResult == null || !apiResult.isSuccess()) {
                            // A failed load-more steps pageNum back, for example from 2 to 1, so
                            // the next loadMore asks for the same page again.
                            if (!isRefresh && pageNum > 1) {
                                pageNum--;
                            }
                            loadFail(apiResult == null ? "加载失败" : apiResult.getMsg(), isRefresh);
                            return;
                        }
                        // The list starts empty, so a successful reply with null data is still
                        // reported as an empty result.
                        List<MsgBoxBean> data = new ArrayList<>();
                        if (apiResult != null && apiResult.isSuccess() && apiResult.getData() != null) {
                            // the message box arrives in a single page
                            hasNextPage = false;
                            data = apiResult.getData();
                        }
                        // A failed or unparsable reply went to loadFail above.
                        loadSuccess((T) data, data == null || data.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }


    /**
     * isRefresh is set before load so that failures reach the full-page failure path in the view
     * model.
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * isRefresh is cleared even when hasNextPage is false and no request is made.
     */
    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    /**
     * The base model's work is cancelled first, then both requests. Either Disposable can still be
     * null if its request never ran.
     */
    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
