/*
 * Pages through examples published by the logged-in user, ten per page. refresh() resets to page 1
 * via load(), and loadMore() advances only while hasNextPage holds. Both call getData(), whose
 * success path hands the raw body to parseData(). parseData() decodes it and delivers the result
 * to loadSuccess or loadFail.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.trainer.bean.MyExampleList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MyExampleModel<T> extends BasePagingModel<T> {


    private Disposable disposable, disposable1;

    /**
     * 获取第一页
     */
    @Override
    protected void load() {
        pageNum = 1;
        disposable = getData();
    }

    /**
     * 加载更多
     */
    private void loadNextPage() {
        pageNum += 1;
        disposable1 = getData();
    }

    private Disposable getData() {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", "10");//条数
        // The user id is read from AccountHelper on every request, so a change of login takes
        // effect on the next page or refresh.
        params.put("pubUserId", "" + AccountHelper.getLoginUserId());
        return HttpManager.<String>get(ApiServer.GET_EXAMPLE_MY)
                .params(params)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only a load-more call rolls back; a failed page 2 returns pageNum to 1.
                        if (!isRefresh)
                            pageNum -= 1;
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        parseData(data);
                    }
                });
    }

    private void parseData(String data) {
        MyExampleList bean = GsonUtils.fromLocalJson(data, MyExampleList.class);
        List<MyExampleList.DataBean.ListBean> list = new ArrayList<>();
        // A missing body, an unsuccessful flag or null data all count as failure with a fixed
        // message. Data that is present but has a null list still goes to loadSuccess, flagged as
        // empty.
        if (bean == null || !bean.isSuccess() || bean.getData() == null) {
            if (!isRefresh)
                pageNum -= 1;
            loadFail("加载失败", isRefresh);
            return;
        }
        if (bean != null && bean.isSuccess() && bean.getData() != null) {
            hasNextPage = bean.getData().isHasNextPage();
            list = bean.getData().getList();
        }
        loadSuccess((T) list, (list == null || list.size() == 0), isRefresh, hasNextPage);
    }

    /**
     * 刷新列表数据
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        isRefresh = false;
        if (hasNextPage)
            loadNextPage();
    }

    @Override
    public void cancel() {
        super.cancel();
        // Cancels the first-page and next-page requests separately.
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }

}
