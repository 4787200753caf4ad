/*
 * Loads the user's address list with a GET request and reports it to the paging base class. load
 * resets pageNum to 1 and loadNextPage increments it, and both fetch through getData. Their
 * disposables are stored in separate fields so cancel can dispose either one. The parsed list, not
 * the whole ApiResult, is what reaches loadSuccess.
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AddressListModel<T> extends BasePagingModel<T> {

    private Disposable disposable;
    private Disposable disposable1;

    @Override
    protected void load() {
        pageNum = 1;
        disposable = getData();
    }


    private void loadNextPage() {
        pageNum++;
        disposable1 = getData();
    }

    private Disposable getData() {
         // Caching is turned off with NO_CACHE, and the cache key is the class's simple name.
         return HttpManager.<List<AddressInfo>>get(ApiServer.MALL_ADDRESS_LIST).cacheMode(
                CacheMode.NO_CACHE).cacheKey(getClass().getSimpleName()).execute(
                new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<List<AddressInfo>> dataProd = GsonUtils.fromLocalJson(response,
                                new TypeToken<ApiResult<List<AddressInfo>>>() {
                                }.getType());
                        // A response whose isOk is false goes to loadFail with the server message
                        // instead of to loadSuccess.
                        if (!dataProd.isOk()) {
                            loadFail(dataProd.getMsg(), isRefresh);
                        } else {
                            // The result counts as empty when the list is null or has no entries,
                            // and hasNextPage is reported as false.
                            loadSuccess((T) dataProd.getData(),
                                    dataProd.getData() == null || dataProd.getData().size() == 0, isRefresh,
                                    false);
                        }
                    }
                }
        );
    }

    public void refresh() {
        // isRefresh is set before loading so the callbacks report the result as a refresh.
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
        HttpManager.cancelSubscription(disposable1);
    }
}
