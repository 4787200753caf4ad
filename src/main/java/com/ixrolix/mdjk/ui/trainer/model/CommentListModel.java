/*
 * Loads a trainer's comments page by page and deletes single comments. refresh() restarts at page
 * 1 through load(), and loadMore() advances the inherited pageNum only while hasNextPage is set.
 * Both paths share getList(), whose callbacks roll pageNum back on failure and pass the parsed
 * list to loadSuccess or the message to loadFail. trainerId goes with every list request and stays
 * 0 until setUrlParams is called. delComment reports success only through a LiveDataBus event, not
 * through loadSuccess.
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
import com.ixrolix.mdjk.ui.trainer.bean.CommentList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CommentListModel<T> extends BasePagingModel<T> {

    /**
     * Written into the parsed ApiResult's tag on each list response.
     */
    public static int TAG_LIST = 1001;

    /**
     * Separate handles for the first-page and next-page requests, so cancel() can stop whichever
     * is still running.
     */
    private Disposable disposable, disposable1;

    private int trainerId  = 0;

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
        return HttpManager.<String>get(ApiServer.TRAINER_COMMENT_LIST)
                .params("pageNum", String.valueOf(pageNum)).params("trainerId", String.valueOf(trainerId))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only a load-more call advanced pageNum, so only it is undone: a failed
                        // request for page 3 sets pageNum back to 2, and the next loadMore asks
                        // for page 3 again.
                        if (!isRefresh) {
                            pageNum -= 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult<CommentList> result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult<CommentList>>() {
                                }.getType());
                        if (result != null) {
                            result.tag = TAG_LIST;
                        }
                        // A null parse result is not a failure here; it skips this branch and is
                        // reported as a success below.
                        if (result != null && !result.isSuccess()) {
                            if (!isRefresh) {
                                pageNum -= 1;
                            }
                            loadFail(result.getMsg(), isRefresh);
                            return;
                        }
                        // Starts as an empty list, so an empty response still goes
                        // through loadSuccess with isEmpty true.
                        List<CommentList.ListBean> list = new ArrayList<>();
                        if(result != null && result.isSuccess() && result.getData() != null){
                            // hasNextPage changes only on a successful body with data; otherwise
                            // it keeps its previous value, and that value decides whether
                            // loadMore() fetches again.
                            hasNextPage = result.getData().isHasNextPage();
                            list = result.getData().getList();
                        }
                        loadSuccess((T) list, (list == null || list.size() == 0), isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * Posts a delete with the comment id appended to the endpoint path. Failures go to loadFail as
     * non-refresh. On success nothing reaches loadSuccess; instead, listeners of
     * event_trainer_comment_refresh receive the value 1. No Disposable is kept for this request.
     */
    public void delComment(int id){
        HttpManager.<String>post(ApiServer.TRAINER_DELETE_EVALUATE+id)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage(), false);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                       if(!apiResult.isOk()){
                           loadFail(apiResult.getMsg(), false);
                       }else {
                           LiveDataBus.getInstance().with(
                                   "event_trainer_comment_refresh", Integer.class).setValue(1);
                       }

                    }
                });

    }

    public void setUrlParams(int trainerId) {
        this.trainerId = trainerId;
    }


    /**
     * 刷新列表数据
     */
    public void refresh() {
        // Set before load() because getList()'s callbacks read isRefresh to decide whether to roll
        // back pageNum and how to report the result.
        isRefresh = true;
        load();
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        isRefresh = false;
        // When the last response said there is no next page, this returns without a request or a
        // callback.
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
