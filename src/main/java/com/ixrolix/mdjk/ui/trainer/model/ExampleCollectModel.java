/*
 * Pages through the user's collected items of one kind and lets an item be collected, uncollected
 * or liked. refresh() and loadMore() drive the inherited pageNum, isRefresh and hasNextPage
 * through getList(). getList() unwraps each collect record to its getExampleBiz() object before
 * calling loadSuccess. collectOrLike() reports success only by posting a CollectBean on the
 * event_do_collect bus, and it reports failures through loadFail.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.mine.collect.MyCollectList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExampleCollectModel<T> extends BasePagingModel<T> {

    private Disposable disposable, disposable1;

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage(){
        pageNum += 1;
        disposable1 = getList();
    }

    private Disposable getList() {
        return HttpManager.<String>get(ApiServer.USER_COLLECT_COLLECT_PAGE)
                .params("pageNum", String.valueOf(pageNum))
                .params("param", String.valueOf(2))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The rollback needs both a load-more call and pageNum above 1, so pageNum
                        // never drops below 1; for example, a failed load of page 4 leaves pageNum
                        // at 3.
                        if (!isRefresh && pageNum > 1) {
                            pageNum -= 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        MyCollectList myTrainerList = GsonUtils.fromLocalJson(data, MyCollectList.class);
                        // Unlike the comment model, a null parse result counts as a failure here,
                        // and it gets a fixed message instead of the server's.
                        if (myTrainerList == null || !myTrainerList.isSuccess()) {
                            if (!isRefresh && pageNum > 1) {
                                pageNum -= 1;
                            }
                            loadFail("加载失败", isRefresh);
                            return;
                        }
                        List list = new ArrayList<>();
                        if (myTrainerList != null && myTrainerList.isSuccess() && myTrainerList.getData() != null) {
                            // hasNextPage changes only when the inner list is present. Records
                            // whose getExampleBiz() is null are dropped: a page of 10 records with
                            // 2 such entries delivers 8 items, and a page of only such entries is
                            // reported empty even when hasNextPage is true.
                            if(myTrainerList.getData().getList() != null){
                                hasNextPage = myTrainerList.getData().isHasNextPage();
                                for (int i = 0; i < myTrainerList.getData().getList().size(); i++) {
                                    if(myTrainerList.getData().getList().get(i).getExampleBiz() != null)
                                        list.add(myTrainerList.getData().getList().get(i).getExampleBiz());
                                }
                            }
                        }
                        loadSuccess((T) list, (list == null || list.size() == 0), isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 操作收藏数据
     * @param dataId 数据ID
     * @param isDelete 是否删除
     */
    public void collectOrLike(int dataId, int type, boolean isDelete){
        // The JSON body holds dataId, dataType fixed at 2, the caller's type and isDelete; the
        // same values are echoed in the CollectBean on success.
        HashMap<String, Object> map = new HashMap<>();
        map.put("dataId",dataId);
        map.put("dataType", 2);
        map.put("type",type);
        map.put("isDelete", isDelete);
        HttpManager.<String>post(ApiServer.COLLECT_OR_LIKE)
                .upJson(ApiServer.getJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult result = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                        }.getType());

                        // Only code 200 counts as success; any other code hands the server message
                        // to loadFail with the current isRefresh.
                        if (result.getCode() == 200) {
                            LiveDataBus.getInstance()
                                    .with(
                                            "event_do_collect",
                                            CollectBean.class
                                    ).setValue(new CollectBean(dataId, 2, isDelete, type));
                        } else {
                            loadFail(result.getMsg(), isRefresh);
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
        if(hasNextPage){
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        // Cancels the two list requests; collectOrLike() keeps no Disposable.
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
