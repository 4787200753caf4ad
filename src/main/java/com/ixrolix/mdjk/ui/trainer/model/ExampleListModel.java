/*
 * Pages through examples filtered either by trainer or by category label, and collects or likes
 * single examples. setUrlParams chooses the filter, refresh() restarts at page 1 via load(), and
 * loadMore() fetches the next page only while hasNextPage holds; both go through getList(). Unlike
 * the other list models here, loadSuccess receives the whole ApiResult tagged TAG_LIST rather than
 * the bare list, while the empty flag still comes from the inner list. collectOrLike() announces
 * success on the event_do_collect bus.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExampleListModel<T> extends BasePagingModel<T> {

    /**
     * Values written into ApiResult.tag: TAG_LIST for list responses and TAG_SET for collect
     * responses.
     */
    public static int TAG_LIST = 1001;
    public static int TAG_SET = 1002;

    private Disposable disposable, disposable1;

    /**
     * Sent as labelId only when trainerId is 0 or below; both fields default to 0.
     */
    private int categoryId = 0;

    private int trainerId = 0;

    /**
     * 获取第一页
     */
    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    /**
     * 加载更多
     */
    private void loadNextPage() {
        pageNum += 1;
        disposable1 = getList();
    }

    /**
     * 查询列表数据
     */
    private Disposable getList() {
        HttpParams params = new HttpParams();
        params.put("pageNum", String.valueOf(pageNum));
        // A positive trainerId wins: setUrlParams(5, 7) sends trainerId=7 and no labelId, while
        // setUrlParams(5, 0) sends labelId=5.
        if(trainerId > 0){
            params.put("trainerId", String.valueOf(trainerId));
        }else {
            params.put("labelId", String.valueOf(categoryId));
        }

        return HttpManager.<String>get(ApiServer.TRAINER_EXAMPLE_LIST)
                .params(params)
                .cacheMode(CacheMode.FIRST_REMOTE)
                .cacheKey(getClass().getSimpleName() + categoryId + trainerId + pageNum)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The rollback depends on pageNum alone, not on isRefresh. A refresh has
                        // already reset pageNum to 1, so it is left alone, and a failed page 3
                        // steps back to 2.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult<ExampleList> result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult<ExampleList>>() {
                                }.getType());
                        if (result != null) {
                            result.tag = TAG_LIST;
                        }
                        // A null parse result is a failure with a fixed message; a non-null
                        // unsuccessful one passes the server message on.
                        if (result == null || !result.isSuccess()) {
                            if (pageNum > 1) {
                                pageNum -= 1;
                            }
                            loadFail(result == null ? "加载失败" : result.getMsg(), isRefresh);
                            return;
                        }
                        List<ExampleBean> list = new ArrayList<>();
                        if(result != null && result.isSuccess() && result.getData() != null){
                            hasNextPage = result.getData().isHasNextPage();
                            list = result.getData().getList();
                        }
                        // isEmpty comes from the list inside the result.
                        loadSuccess((T) result, (list == null || list.size() == 0), isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 操作收藏数据
     * @param dataId 数据ID
     * @param isDelete 是否删除
     */
    public void collectOrLike(int dataId, int type, boolean isDelete){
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
                        result.tag = TAG_SET;
                        // Code 200 posts a CollectBean with dataId, the fixed dataType 2, isDelete
                        // and type; any other code goes to loadFail with the server message.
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

    /**
     * Must be set before refresh(); the values persist across pages and are part of the cache key.
     */
    public void setUrlParams(int categoryId, int trainerId) {
        this.categoryId = categoryId;
        this.trainerId = trainerId;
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
        // Without a next page this does nothing, and no callback follows.
        if (hasNextPage)
            loadNextPage();
    }

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }

}
