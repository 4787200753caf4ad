/*
 * Fetches one page of mall index data by POSTing a JSON body, then passes the parsed result to the
 * paging base class. The response is tagged TAG_LIST so listeners can recognise it. A non-OK
 * result or a parse error is reported through loadFail with the current isRefresh flag.
 */
package com.ixrolix.mdjk.ui.mall.mall;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mall.bean.MallIndex;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MallModel<T> extends BasePagingModel<T> {

    public static final int TAG_LIST = 1001;
    private Disposable disposable;
    @Override
    protected void load() {
        HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("pageNum", pageNum);
        // Each request asks for a page of 20 items, and pageNum comes from the base class and is
        // changed by refresh and loadNextPage.
        hashMap.put("pageSize", 20);
        hashMap.put("type", 1);
        // Only the latest request is kept in this field, so cancel disposes that one.
        disposable = HttpManager.<MallIndex>post(ApiServer.MALL_INDEX).upJson(ApiServer.getJson(hashMap)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String response) {
                parseData(response);
            }
        });
    }


    private void loadNextPage() {
        pageNum++;
        load();
    }

    private void parseData(String response){
        try {
            ApiResult dataProd = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<MallIndex>>() {
            }.getType());
            dataProd.tag = TAG_LIST;
            if (!dataProd.isOk()) {
                loadFail(dataProd.getMsg(), isRefresh);
            } else {
                // isEmpty is passed as false, and hasNextPage is forwarded unchanged from the base
                // class.
                loadSuccess((T) dataProd, false, isRefresh, hasNextPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
            loadFail(CommonUtil.getString(R.string.app_common_network_try_again), isRefresh);

        }
    }

    public void refresh() {
        isRefresh = true;
        // Resets to the first page so that load fetches from the start.
        pageNum = 1;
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
    }
}
