/*
 * Fetches the zone code list for an area picker under the paging contract of BasePagingModel:
 * pageNum, isRefresh and hasNextPage. refresh resets to page 1 through load, and loadMore asks for
 * the next page only while hasNextPage is true. The GET uses CACHE_AND_REMOTE mode under the
 * class-name cache key and sends no page number. Each request's Disposable is kept so that cancel
 * can dispose of it.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mine.login.bean.ZoneCodeBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaModel<T> extends BasePagingModel<T> {

    public static int TAG_LIST = 100;//区号列表


    /**
     * disposable holds the first-page request and disposable1 the latest next-page request; cancel
     * disposes of both.
     */
    private Disposable disposable,disposable1;
    @Override
    public void load() {
        // Every load starts again from page 1, whether it comes from refresh or from a direct
        // call.
        pageNum = 1;
        Disposable disposable = getList();
        this.disposable = disposable;

    }


    /**
     * 获取下一页的数据
     */
    private void loadNextPage() {
        // pageNum is raised before the request, and getList lowers it again on failure, so a retry
        // asks for the same page.
        pageNum++;
        Disposable disposable = getList();
        disposable1 = disposable;


    }

    /**
     * 获取在网的数据
     */
    private Disposable getList() {
        Disposable disposable;
        GetRequest<String> result = HttpManager.get(ApiServer.MINE_COUNTRY_CODE)
                .cacheMode(CacheMode.CACHE_AND_REMOTE)
                .cacheKey(getClass().getSimpleName());
        disposable =  result.execute( new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<List<ZoneCodeBean>> apiResult1 = GsonUtils.fromLocalJson(s, new
                        TypeToken<ApiResult<List<ZoneCodeBean>>>() {
                        }.getType());
                if (apiResult1 != null) {
                    apiResult1.tag = TAG_LIST;
                }
                // A null parse result or an unsuccessful status is a failure; "加载失败" is the
                // message used when there is no result at all. Example: loadMore at pageNum 2
                // fails, so pageNum goes back to 1.
                if (apiResult1 == null || !apiResult1.isSuccess()) {
                    if (!isRefresh && pageNum > 1) {
                        pageNum--;
                    }
                    loadFail(apiResult1 == null ? "加载失败" : apiResult1.getMsg(), isRefresh);
                    return;
                }
                // Starts from an empty list so that a success with null data is reported as an
                // empty result.
                List<ZoneCodeBean> list = new ArrayList<ZoneCodeBean>();
                if (apiResult1 != null && apiResult1.isSuccess() && null != apiResult1.getData()) {
                    // Any successful response clears hasNextPage, so later loadMore calls do
                    // nothing until a refresh.
                    hasNextPage = false;
                    list = apiResult1.getData();
                }
                loadSuccess((T) list, list == null || list.size() == 0, isRefresh, hasNextPage);
            }
        });
     return disposable;
    }


    /**
     * isRefresh is set before load so the callbacks report this result as a refresh.
     */
    public void refresh() {
        isRefresh = true;
        load();
    }


    /**
     * A no-op when hasNextPage is false, but isRefresh is still cleared.
     */
    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        //取消请求
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
