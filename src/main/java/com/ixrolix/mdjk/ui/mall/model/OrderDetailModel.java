/*
 * Requests one order's detail by numeric id and parses the reply into an ApiResult carrying
 * OrderDetail. On success the result is tagged TAG_ORDER_DETAIL and passed to loadSuccess;
 * transport errors and non-ok replies go to loadFail. The no-argument load override is empty, so
 * callers must use load(int).
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mall.bean.OrderDetail;
import com.ixrolix.mdjk.utils.GsonUtils;

public class OrderDetailModel<T> extends BaseModel<T> {

    /**
     * Set on every successful result so observers can recognise this reply.
     */
    public static int TAG_ORDER_DETAIL=100;

    @Override
    protected void load() {

    }

    /**
     * Overloads the empty load(). The id is appended to the url path, so id 42 requests
     * MALL_TRADE_ORDER_DETAIL followed by "42".
     */
    public void load(int id) {
        HttpManager
                .get(ApiServer.MALL_TRADE_ORDER_DETAIL + id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult<OrderDetail>>(){}.getType());
                        // A non-ok reply is reported with the server's own message rather than a
                        // generic one.
                        if (!result.isOk()) {
                            loadFail(result.getMsg());
                        } else {
                            result.tag=TAG_ORDER_DETAIL;
                            loadSuccess((T)result);
                        }
                    }

                });
    }

}
