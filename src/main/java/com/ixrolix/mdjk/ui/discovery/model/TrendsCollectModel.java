/*
 * Pages through collected items of param 4 and delivers only the trends object from each entry. It
 * also sends like and collect actions. load() restarts at page 1 and loadMore() advances while
 * hasNextPage holds. Both share getList, which parses the whole response as MyCollectList and
 * rolls pageNum back when a load-more fails. Unlike the other list models, it hands loadSuccess a
 * bare list instead of an ApiResult and sets no tag. collectOrLike reports success on the
 * event_do_collect bus channel, not through loadSuccess.
 */
package com.ixrolix.mdjk.ui.discovery.model;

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

public class TrendsCollectModel<T> extends BasePagingModel<T> {
    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        // Incremented before the request and restored if the request fails.
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList() {
        // Every request here uses NO_CACHE and sends pageNum plus a fixed param of 4.
        return HttpManager.get(ApiServer.USER_COLLECT_COLLECT_PAGE)
                .params("pageNum", String.valueOf(pageNum))
                .params("param", String.valueOf(4))
                .cacheMode(CacheMode.NO_CACHE)//没有缓存
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Undoes the increment made by loadNextPage, so a retry after page 2 fails
                        // asks for page 2 again. A refresh is left alone, because load resets
                        // pageNum.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        MyCollectList result = GsonUtils.fromLocalJson(response, MyCollectList.class);
                        // A null parse or a failure flag ends here with a fixed message, not one
                        // read from the server.
                        if (result == null || !result.isSuccess()) {
                            if (!isRefresh && pageNum > 1) {
                                pageNum--;
                            }
                            loadFail("加载失败", isRefresh);
                            return;
                        }
                        List trendsBeans = new ArrayList<>();
                        if (result != null && result.isSuccess() && result.getData() != null && result.getData().getList() != null) {
                            hasNextPage = result.getData().isHasNextPage();
                            // Entries whose getTrends() is null are skipped, so 10 entries with 3
                            // missing trends deliver 7. If every entry lacks one, the page counts
                            // as empty even when hasNextPage is true.
                            for (int i = 0; i < result.getData().getList().size(); i++) {
                                if (result.getData().getList().get(i).getTrends() != null) {
                                    trendsBeans.add(result.getData().getList().get(i).getTrends());
                                }
                            }
                        }
                        loadSuccess((T) trendsBeans, trendsBeans.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 点赞、收藏、取消收藏
     */
    public void collectOrLike(int id, int type, boolean isDelete) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dataId", id);
        // dataType is fixed at 4 here as well. Only id, type and isDelete vary from call to call.
        map.put("dataType", 4);
        map.put("type", type);
        map.put("isDelete", isDelete);
        HttpManager.post(ApiServer.COLLECT_OR_LIKE)
                .upJson(ApiServer.getJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult response = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                        }.getType());
                        // Code 200 is the only success. The posted CollectBean carries the same
                        // id, dataType 4, isDelete and type as the request.
                        if (response.getCode() == 200) {
                            // 收藏 和 喜欢
                            LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).setValue(new CollectBean(id, 4, isDelete, type));
                        } else {
                            loadFail(response.getMsg(), isRefresh);
                        }
                    }

                });
    }




    /**
     * 下拉刷新
     */
    public void refresh() {
        // Marks this round as a refresh, so the callbacks skip the page rollback and report it as
        // a refresh.
        isRefresh = true;
        load();
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Clearing isRefresh turns on the rollback for a failed page. Nothing is requested when
        // hasNextPage is false.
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
}
