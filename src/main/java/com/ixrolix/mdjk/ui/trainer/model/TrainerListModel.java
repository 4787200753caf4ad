/*
 * Pages through a trainer search filtered by keyword, region and a recommend flag. Callers set the
 * filters with setUrlParams, then call refresh for page 1 or loadMore for the pages after it. Both
 * paths use getList, which sends every filter as a GET parameter and reports results tagged
 * TAG_LIST. The inherited pageNum, hasNextPage and isRefresh fields are shared between these
 * methods and the callbacks. cancel disposes both stored subscriptions.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 方法功能：app-教练：教练搜索列表
 */


public class TrainerListModel<T> extends BasePagingModel<T> {
    /**
     * Marks search results; TAG_SET is declared alongside it but is not assigned by any code in
     * this class.
     */
    public static int TAG_LIST = 1001;
    public static int TAG_SET = 1002;
    private String keyword;
    private String province;
    private String city;
    private String area;
    private boolean isRecommend;
    /**
     * disposable tracks the first-page request and disposable1 tracks next-page requests, so
     * cancel can stop either one.
     */
    private Disposable disposable;
    private Disposable disposable1;

    public TrainerListModel() {
    }


    /**
     * 方法功能：加载数据
     *
     * 搜索列表数据(keyword：搜索关键字，province：省,city :市,area:区, isRecommend：是否推荐)
     */
    @Override
    protected void load() {
        // Each refresh restarts the search from page 1.
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        // The page is incremented before the request; the error callback undoes this if the page
        // fails.
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList() {
        // Remembers the requested page so a failure rolls pageNum back only if it has not changed
        // since. For example, going from 2 to 3 and failing restores 2.
        final int page = pageNum;
        // FIRST_REMOTE is used with a key that joins the class name and every filter. For example,
        // keyword "run", page 2, provinces "A", "B", "C" and true give
        // "TrainerListModelrun2ABCtrue". A null field appears in the key as "null".
        return ((GetRequest) HttpManager.get(ApiServer.TRAINER_TRAINER_LIST)
                .params("pageNum", String.valueOf(pageNum))
                .params("keyword", keyword)
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("isRecommend", String.valueOf(isRecommend))
                .cacheMode(CacheMode.FIRST_REMOTE)
                .cacheKey(getClass().getSimpleName() + keyword + pageNum+province+city+area+isRecommend))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Page 1 is never rolled back, and neither is a page that a later refresh
                        // has replaced.
                        if (page > 1 && pageNum == page) pageNum--;
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<TrainerList> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<TrainerList>>() {
                        }.getType());

                        if (apiResult != null) apiResult.tag = TAG_LIST;

                        // Starts empty, so a failed or data-less reply is reported as an empty
                        // page and hasNextPage keeps its previous value.
                        List<TrainerList.ListBean> list = new ArrayList<>();
                        if (apiResult != null && apiResult.isSuccess()) {
                            if (apiResult.getData() != null) {
                                hasNextPage = apiResult.getData().isHasNextPage();
                                list = apiResult.getData().getList();
                            }
                        }
                        // The second argument tells the receiver whether this page had no rows.
                        loadSuccess((T) apiResult, list.size() == 0, isRefresh, hasNextPage);

                    }
                });


    }

    /**
     * Only stores the filters; the next refresh or loadMore uses them.
     */
    public void setUrlParams(String keyword, String province, String city, String area,boolean isRecommend) {
        this.keyword = keyword;
        this.province = province;
        this.city = city;
        this.area = area;
        this.isRecommend=isRecommend;
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // Once hasNextPage is false, loadMore sends nothing.
        if (hasNextPage) loadNextPage();
    }


    @Override
    public void cancel() {
        // Disposes both paging subscriptions after the base class cancel.
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
