/*
 * Pages through trend posts, with an optional name filter. It reads the general feed, or
 * DISCOVERY_MY_TRENDS_PAGE when fromType is 2. It also loads the type 5 banner and sends like and
 * collect actions. load() restarts at page 1 and loadMore() advances while hasNextPage holds. Both
 * go through getList, which updates hasNextPage and rolls pageNum back when a load-more fails.
 * List and banner responses reach loadSuccess as ApiResults tagged TAG_LIST or TAG_BANNER, while
 * collect results go out on the event_do_collect bus channel. Call setParams before load or
 * refresh for a new endpoint or filter to take effect.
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
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrendsListModel<T> extends BasePagingModel<T> {

    public static int TAG_BANNER = 1001;
    public static int TAG_LIST = 1002;
    public static int TAG_SET= 1003;
    private Disposable disposable;
    private Disposable disposable1;

    // 查询条件
    private String keyWord = "";
    /**
     * The default is 0, which selects the general feed. Only the value 2 switches endpoints.
     */
    private int fromType;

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
        String trendsUrl = ApiServer.DISCOVERY_TRENDS_PAGE;
        if(fromType == 2){
             trendsUrl = ApiServer.DISCOVERY_MY_TRENDS_PAGE;
        }
        // The cache key joins the class name, fromType, keyWord and pageNum in that order. So
        // fromType 2 with an empty keyword on page 1 is cached as TrendsListModel21, kept apart
        // from the general feed's TrendsListModel01.
        return HttpManager.get(trendsUrl)
                .params("pageNum", String.valueOf(pageNum))
                .params("name", keyWord)
                .cacheMode(CacheMode.FIRST_REMOTE)//缓存先请求网络,失败读取缓存
                .cacheKey(getClass().getSimpleName() + fromType + keyWord+ pageNum)//缓存key
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only a load-more is rolled back. If page 4 fails, pageNum drops back to
                        // 3, so the next loadMore retries page 4.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<TrendsList>>() {
                        }.getType());
                        result.tag = TAG_LIST;
                        // A response with a failure flag takes the same path as a network error,
                        // including the rollback.
                        if (!result.isSuccess()) {
                            if (!isRefresh && pageNum > 1) {
                                pageNum--;
                            }
                            loadFail(result.getMsg(), isRefresh);
                            return;
                        }
                        List<TrendsBean> list = new ArrayList<>();
                        if (result != null && result.isSuccess() && result.getData() != null) {
                            // hasNextPage is taken from each successful page and gates later
                            // loadMore calls. The empty flag reflects only this page's list size.
                            hasNextPage = ((TrendsList) result.getData()).isHasNextPage();
                            list = ((TrendsList) result.getData()).getList();
                        }
                        loadSuccess((T) result, list.size() == 0, isRefresh, hasNextPage);
                    }
                });

    }

    /**
     * 查询 type 5 banner
     */
    public void getBanner() {
        HttpManager.get(ApiServer.DISCOVERY_BANNER)
                .params("type", "5")
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)//先使用缓存,不管是否存在,仍然请求网络
                .cacheKey(getClass().getSimpleName() + "5")//缓存key
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<List<Banner>>>() {
                        }.getType());
                        result.tag = TAG_BANNER;
                        // Unlike the sports banner, this passes the model's current isRefresh and
                        // hasNextPage, along with empty=false.
                        loadSuccess((T) result, false, isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 点赞、收藏、取消收藏
     */
    public void collectOrLike(int id, int type, boolean isDelete) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dataId", id);
        // dataType is fixed at 4. id, type and isDelete come from the caller and are repeated in
        // the CollectBean posted on success.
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
                        response.tag = TAG_SET;
                        // Code 200 is the only success. Any other code reports the server message
                        // through loadFail.
                        if (response.getCode() == 200) {
                            // 收藏 和 喜欢
                            LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).setValue(new CollectBean(id, 4, isDelete, type));
                        } else {
                            loadFail(response.getMsg(), isRefresh);
                        }
                    }

                });
    }


    // 设置查询条件
    public void setParams(String keyWord, int fromType) {
        // Neither value reloads the list. Both are read by the next getList, and fromType also
        // changes the cache key.
        this.keyWord = keyWord;
        this.fromType = fromType;
    }


    /**
     * 下拉刷新
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        // Clearing isRefresh lets a failed page roll back. The call does nothing once hasNextPage
        // is false.
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // Disposes both stored requests: the first-page one and the most recent next-page one.
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
