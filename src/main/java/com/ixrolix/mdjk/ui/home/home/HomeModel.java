/*
 * Fetches the home page data, the common popup list and the banner list over HTTP and reports each
 * one through BasePagingModel's loadSuccess or loadFail. Each response string is parsed with Gson
 * into an ApiResult and stamped with one of the TAG constants, because all three requests share
 * one listener callback and the receiver tells them apart only by that tag. Home data can be
 * loaded with caching or uncached, while the banner request uses a cache key built from its type
 * value. Each request kind keeps its own Disposable, and cancel disposes all three.
 */
package com.ixrolix.mdjk.ui.home.home;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.ui.home.home.bean.CommonPop;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomeModel<T> extends BasePagingModel<T> {

    /**
     * Stamped on ApiResult.tag so that listeners can route the shared success callback; the three
     * values must stay distinct.
     */
    public static final int TAG_LIST = 1001;
    public static final int TAG_MESSAGE = 1002;
    public static final int TAG_BANNER = 1003;

    /**
     * Each Disposable is replaced on every call of its request method and is disposed in cancel.
     */
    private Disposable disposable;
    private Disposable popDisposable;
    private Disposable bannerDisposable;

    /**
     * The cache key joins the class name and the login user id, so each account gets its own
     * cached home data; errors report the exception message under the current isRefresh.
     */
    @Override
    protected void load() {

        //缓存并返回最新数据
        disposable = HttpManager.get(ApiServer.HOME_INDEX)
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)
                .cacheKey(getClass().getSimpleName() + AccountHelper.getLoginUserId())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        parseData(data);
                    }
                });

    }

    /**
     * Uses the same endpoint and parsing as load, but with NO_CACHE, and its cache key lacks the
     * user id.
     */
    public void loadNoCache() {
        disposable = HttpManager.get(ApiServer.HOME_INDEX)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        parseData(data);
                    }
                });
    }

    /**
     * Unlike the home data, a response that fails isOk or cannot be parsed is dropped without
     * calling loadFail; only a request error reports a failure.
     */
    public void loadCommonPop() {
        popDisposable = HttpManager.get(ApiServer.HOME_COMMON_POP)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {

                        try {
                            ApiResult<List<CommonPop>> baseResponse = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<List<CommonPop>>>() {
                            }.getType());
                            baseResponse.tag = TAG_MESSAGE;
                            if (baseResponse.isOk()) {
                                // All three flags are passed as false, independent of the current
                                // paging state.
                                loadSuccess((T) baseResponse, false, false, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getBanner() {
        // Requests banners with type 6; the cache key appends the same 6, so each type value gets
        // its own cache entry.
        bannerDisposable = HttpManager.get(ApiServer.DISCOVERY_BANNER).params("type", "6").cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT).cacheKey(getClass().getSimpleName() + "6")
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Unlike the other handlers, the result is delivered without an isOk
                        // check, and parsing is not wrapped in a try/catch.
                        ApiResult<List<Banner>> baseResponse = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<List<Banner>>>() {
                        }.getType());
                        baseResponse.tag = TAG_BANNER;

                        loadSuccess((T) baseResponse, false, isRefresh, hasNextPage);
                    }
                });
    }


    /**
     * Shared by load and loadNoCache. An ok response goes to loadSuccess, tagged TAG_LIST, with
     * the current isRefresh and hasNextPage; a non-ok response goes to loadFail with the server
     * message; a parse exception goes to loadFail with the generic retry string.
     */
    private void parseData(String data) {
        try {


            ApiResult<HomeBean> baseResponse = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<HomeBean>>() {
            }.getType());
            baseResponse.tag = TAG_LIST;
            if (baseResponse.isOk()) {
                loadSuccess((T) baseResponse, false, isRefresh, hasNextPage);
            } else {
                loadFail(baseResponse.getMsg(), isRefresh);
            }

        } catch (Exception e) {
            e.printStackTrace();
            loadFail(CommonUtil.getString(R.string.app_common_network_try_again), isRefresh);
        }
    }


    /**
     * Marks the next result as a refresh before the cached load, so a failure is reported as a
     * page failure.
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * Clears isRefresh so results count as appended pages. With no nextPageUrl, it immediately
     * reports null data with the second flag true and no next page.
     */
    public void loadMore() {
        isRefresh = false;
        if (!TextUtils.isEmpty(nextPageUrl)) {
            loadMore(nextPageUrl);
        } else {
            //没有更多了
            loadSuccess(null, true, isRefresh, false);
        }
    }

    private void loadMore(String nextPageUrl) {

    }

    /**
     * Cancels the latest list, pop and banner requests.
     */
    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(popDisposable);
        HttpManager.cancelSubscription(bannerDisposable);
    }
}
