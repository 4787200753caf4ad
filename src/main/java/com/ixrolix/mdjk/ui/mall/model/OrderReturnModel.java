/*
 * Drives a refund in three requests: the reasons for an order, the refund types for a chosen
 * reason code, and submission of the filled SubmitRefundData as JSON. Each request reports its
 * ApiResult through loadSuccess with its own TAG_ORDER_REFUND_* value, so one observer can tell
 * which one finished. Transport errors and non-ok replies go to loadFail. load is empty, and the
 * methods do not check each other's order, so the caller sequences the steps.
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mall.bean.RefundReason;
import com.ixrolix.mdjk.ui.mall.bean.RefundType;
import com.ixrolix.mdjk.ui.mall.bean.SubmitRefundData;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderReturnModel<T> extends BaseModel<T> {

    /**
     * Tag values set on successful results, one per request, so a shared observer can route each
     * reply.
     */
    public static int TAG_ORDER_REFUND_REASON=100;
    public static int TAG_ORDER_REFUND_TYPE=101;
    public static int TAG_ORDER_REFUND_CONFIRM=102;

    @Override
    protected void load() {

    }

    /**
     * The order id is appended to the url path, and the payload is parsed as a List of
     * RefundReason.
     */
    public void getRefundReason(int id){
        HttpManager
                .get(ApiServer.MALL_ORDER_REFUND_REASON+id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult<List<RefundReason>>>(){}.getType());
                        if (!result.isOk()) {
                            loadFail(result.getMsg());
                        } else {
                            result.tag=TAG_ORDER_REFUND_REASON;
                            loadSuccess((T)result);
                        }
                    }
                });
    }

    /**
     * The argument is sent as the reasonCode query parameter, and the reply is parsed as a List of
     * RefundType.
     */
    public void getRefundType(String id){
        Map<String,String> params=new HashMap();
        params.put("reasonCode",id);
        HttpManager
                .get(ApiServer.MALL_ORDER_REFUND_WAY)
                .params(params)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult<List<RefundType>>>(){}.getType());
                        if (!result.isOk()) {
                            loadFail(result.getMsg());
                        } else {
                            result.tag=TAG_ORDER_REFUND_TYPE;
                            loadSuccess((T)result);
                        }
                    }
                });
    }

    /**
     * The whole SubmitRefundData is serialized by GsonUtils.toJson and posted as the request body.
     */
    public void btnConfirm(SubmitRefundData data){
        HttpManager
                .post(ApiServer.MALL_ORDER_REFUND_APPLY)
                .upJson(GsonUtils.toJson(data))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Parsed without a payload type, because only the ok flag and message are
                        // read here.
                        ApiResult result = GsonUtils.fromLocalJson(data,
                                new TypeToken<ApiResult>(){}.getType());
                        if (!result.isOk()) {
                            loadFail(result.getMsg());
                        } else {
                            result.tag=TAG_ORDER_REFUND_CONFIRM;
                            loadSuccess((T)result);
                        }
                    }
                });
    }

}
