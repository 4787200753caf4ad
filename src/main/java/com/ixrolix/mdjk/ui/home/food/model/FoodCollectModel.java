/*
 * Loads the user's collected foods page by page from the collection endpoint and passes a list of
 * the food objects to the paging base. refresh restarts at page 1, and loadMore goes to the next
 * page only while hasNextPage is true. When a next-page load fails, pageNum is stepped back so
 * that the same page is requested again on the next loadMore. The first-page and next-page
 * requests are held separately, and cancel stops both.
 */
package com.ixrolix.mdjk.ui.home.food.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;

import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mine.collect.MyCollectList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FoodCollectModel<T> extends BasePagingModel<T> {


    private Disposable disposable;
    private Disposable loadMoreDisposable;


    @Override
    protected void load() {
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        pageNum++;
        loadMoreDisposable = getList();
    }

    private Disposable getList() {


        return HttpManager.get(ApiServer.USER_COLLECT_COLLECT_PAGE)
                .params("pageNum", String.valueOf(pageNum))
                .params("param", String.valueOf(3))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only a next-page attempt advanced pageNum, so only then is it undone;
                        // for example, if page 4 fails, pageNum returns to 3.
                        if (!isRefresh) {
                            pageNum--;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        MyCollectList result = GsonUtils.fromLocalJson(response, MyCollectList.class);
                        // A missing body or an unsuccessful result is handled like a transport
                        // error, with the same page rollback and a fixed failure message.
                        if (result == null || !result.isSuccess()) {
                            if (!isRefresh) {
                                pageNum--;
                            }
                            loadFail("加载失败", isRefresh);
                            return;
                        }
                        List<Object> foodBeanList = new ArrayList<>();
                        // An empty response leaves hasNextPage unchanged and delivers an empty
                        // list.
                        if (result != null && result.isSuccess() && result.getData() != null && result.getData().getList() != null) {
                            hasNextPage = result.getData().isHasNextPage();
                            // Entries whose food is null are dropped, so the delivered list can be
                            // shorter than the page. A page holding only such entries is reported
                            // as empty.
                            for (int i = 0; i < result.getData().getList().size(); i++) {
                                if (result.getData().getList().get(i).getFood() != null)
                                    foodBeanList.add(result.getData().getList().get(i).getFood());
                            }
                        }
                        loadSuccess((T) foodBeanList, foodBeanList.size() == 0, isRefresh, hasNextPage);
                    }
                });

    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(loadMoreDisposable);
    }
}
