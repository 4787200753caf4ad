/*
 * Fetches three kinds of article data and reports each through BasePagingModel's loadSuccess and
 * loadFail: the paged article list, a banner list and a label list. Every successful ApiResult is
 * stamped with TAG_LIST, TAG_BANNER or TAG_LABEL_LIST, so a listener receiving the common type can
 * tell them apart. Only the article list is paged; setKeyWord stores the filter, and the next
 * refresh or loadMore applies it.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleLabelList;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleList;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章列表
 */

public class ArticleListModel<T> extends BasePagingModel<T> {
    /**
     * Values written into ApiResult.tag to mark which request produced a result.
     */
    public static int TAG_BANNER = 1001;
    public static int TAG_LIST = 1002;
    public static int TAG_LABEL_LIST = 1003;
    /**
     * Sent as the keyword and labelId query parameters and joined into the list cache key.
     */
    private String keyWord = "";
    private int labelId;
    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        disposable1 = getList();
    }

    /**
     * The cache key joins class name, keyword, page number and label id, so each filter and page
     * combination is cached separately; keyword abc, page 2 and label 5 give
     * ArticleListModelabc25.
     */
    private Disposable getList() {
        return HttpManager.get(ApiServer.DISCOVERY_ARTICLE_PAGE).params("pageNum", String.valueOf(pageNum))
                .params("keyword", keyWord).params("labelId", labelId + "").cacheMode(CacheMode.FIRST_REMOTE)
                .cacheKey(getClass().getSimpleName() + keyWord + pageNum + labelId)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Callbacks read isRefresh and pageNum when the response arrives, not when
                        // the request was made. A failed load-more steps pageNum back so the same
                        // page is requested next, and pageNum never drops below 1.
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<ArticleList> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<ArticleList>>() {
                        }.getType());
                        // A null result comes from a failed parse. It and an unsuccessful result
                        // are reported through loadFail.
                        if (result != null) {
                            result.tag = TAG_LIST;
                        }
                        if (result == null || !result.isSuccess()) {
                            if (!isRefresh && pageNum > 1) {
                                pageNum--;
                            }
                            loadFail(result == null ? "加载失败" : result.getMsg(), isRefresh);
                            return;
                        }
                        List<ArticleBean> mList = new ArrayList<>();
                        if (result != null && result.isSuccess() && result.getData() != null) {
                            hasNextPage = result.getData().isHasNextPage();
                            mList = result.getData().getList();
                        }
                        // Listeners receive the whole ApiResult, not the list; the empty flag
                        // comes from the list size.
                        loadSuccess((T) result, mList.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }


    /**
     * 获取banner
     */
    public void getBanner() {
        // Banners are requested with type 3, and the cache key carries the same type.
        HttpManager.get(ApiServer.DISCOVERY_BANNER).params("type", "3")
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT).cacheKey(getClass().getSimpleName() + "3")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<List<Banner>> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<List<Banner>>>() {
                        }.getType());
                        result.tag = TAG_BANNER;
                        // All three flags are false, since banners are not part of the paged list.
                        loadSuccess((T) result, false, false, false);
                    }
                });
    }

    /**
     * 获取标签列表
     */
    public void getLabelList() {
        // The label request has no parameters, so the endpoint path itself serves as the cache
        // key.
        HttpManager.get(ApiServer.ARTICLE_LABEL_LIST)
                .cacheMode(CacheMode.FIRST_REMOTE).cacheKey(ApiServer.ARTICLE_LABEL_LIST)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<List<ArticleLabelList>> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<List<ArticleLabelList>>>() {
                        }.getType());
                        result.tag = TAG_LABEL_LIST;
                        loadSuccess((T) result, false, false, false);
                    }
                });
    }

    /**
     * Only stores the filter; nothing is requested until refresh or loadMore.
     */
    public void setKeyWord(String keyWord, int labelId) {
        this.keyWord = keyWord;
        this.labelId = labelId;
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * isRefresh is cleared first so that a failure is reported as a load-more failure; with no
     * next page nothing is requested.
     */
    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        // Cancels the base model's work and both list requests; banner and label requests keep no
        // Disposable here.
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
