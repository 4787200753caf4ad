/*
 * Loads a paged list from the home detail page-list endpoint and passes each page to the paging
 * base class. refresh and loadMore set isRefresh, then call load or loadNextPage, which set
 * pageNum and call getData. getData sends the stored id, userId and param with the page number,
 * and routes the response through parseData to loadSuccess, or a failure to loadFail. setParams
 * must run before the first refresh, because every request reads those fields.
 */
package com.ixrolix.mdjk.ui.home.ketone.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class KetoneListModel<T> extends BasePagingModel<T> {

    private int id;
    private String userId;
    private String param;
    /**
     * disposable holds the first-page request and disposable1 the next-page request, so cancel can
     * stop either one.
     */
    private Disposable disposable,disposable1;


    @Override
    protected void load() {
        // A load always restarts from page 1.
        pageNum = 1;
        disposable= getData();
    }

    private void loadNextPage() {
        pageNum++;
        disposable1= getData();

    }

    private Disposable getData() {
        // Every query value is sent as a string, and pageNum is read at the moment the request is
        // built.
        return HttpManager.get(ApiServer.HOME_DETAIL_PAGE_LIST)
                .params("pageNum", pageNum + "")
                .params("param", param)
                .params("paramId", id + "")
                .params("paramType", "7")
                .params("userId", userId)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed load-more undoes its increment, so the next loadMore asks for
                        // the same page again: page 2 fails, pageNum drops back to 1, and the
                        // retry requests 2. A failed refresh leaves pageNum at 1.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(),isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });
    }
    private void parseData(String response) {
        //解析数据
        ApiResult<DailyDetailPageList> pageListApiResult = GsonUtils.fromLocalJson(response,
                new TypeToken<ApiResult<DailyDetailPageList>>() {
                }.getType());

        // Starts empty, so an unsuccessful or data-less result is reported as an empty page;
        // hasNextPage then keeps its previous value.
        List<DailyDetailPageList.ListBean> date = new ArrayList<>();

        if (pageListApiResult != null && pageListApiResult.isSuccess()) {
            if(pageListApiResult.getData()!=null){
                hasNextPage = pageListApiResult.getData().isHasNextPage();
                date = pageListApiResult.getData().getList();
            }
        }

        // isEmpty is true both when getList returned null and when it returned a list of size 0.
        loadSuccess((T) date, (date == null || date.size() == 0), isRefresh, hasNextPage);
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // Does nothing once the last page has reported that no next page exists.
        if (hasNextPage) loadNextPage();
    }
    public void setParams(int id, String userId, String param) {
        this.id=id;
        this.userId=userId;
        this.param=param;
    }

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
