/*
 * Sends the order-confirmation requests for the mall: fetching order info for a goods total,
 * saving a new order, and requesting prepayment data for an order id. Each call parses the JSON
 * reply into an ApiResult. A network error or a failed isOk goes to loadFail, and otherwise the
 * result gets a tag before loadSuccess. Because every request reports through the same listener,
 * the tag (TAG_TRACE_ORDER, TAG_CONFIRM_ORDER or TAG_PRE_ORDER) is how the receiver tells which
 * call finished.
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mall.bean.ConfirmPay;
import com.ixrolix.mdjk.ui.mall.bean.TraceOrderInfo;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class ConfirmOrderModel<T> extends BaseModel<T>{

    public static int TAG_TRACE_ORDER = 100;
    public static int TAG_CONFIRM_ORDER = 101;
    public static int TAG_PRE_ORDER = 102;

    /**
     * Left empty: this model has no default load, and callers use one of the request methods
     * below.
     */
    @Override
    public void load() {

    }

    public void btnConfirm(int goodId,int goodsNum,String leaveMessage,int payWay,float postageAmount,int tradeAddressId,int userCouponId){
        HashMap hashMap = new HashMap<String,Object>();
        hashMap.put("goodId",goodId);
        hashMap.put("goodsNum",goodsNum);
        hashMap.put("leaveMessage",leaveMessage);
        hashMap.put("payWay",payWay);
        hashMap.put("postageAmount",postageAmount);
        hashMap.put("tradeAddressId",tradeAddressId);
        // userCouponId is sent only when it is positive, so 0 or a negative value means no coupon;
        // for example, 0 leaves the key out of the body entirely.
        if(userCouponId>0){
            hashMap.put("userCouponId",userCouponId);
        }
        HttpManager.post(ApiServer.MALL_TRADE_SAVE).upJson(ApiServer.getJson(hashMap)).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors carry the exception's localized message instead of a server
                        // message.
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<ConfirmPay> result = GsonUtils.fromLocalJson(response,new TypeToken<ApiResult<ConfirmPay>>(){}.getType());
                        if(!result.isOk()){
                            loadFail(result.getMsg());
                        }else{
                            // The tag is set only on success, and failures reach loadFail with
                            // just a message, so they carry no tag.
                            result.tag = TAG_CONFIRM_ORDER;
                            loadSuccess((T)result);
                        }
                    }
                });
    }

    /**
     * Overloads the empty load with the goods total, which is sent as a string in the JSON body,
     * and tags the reply TAG_TRACE_ORDER.
     */
    public void load(String goodsTotalAmount){
        HashMap hashMap = new HashMap<String,Object>();
        hashMap.put("goodsTotalAmount",goodsTotalAmount);
        HttpManager.post(ApiServer.MALL_TRADE_ORDER_INFO).upJson(ApiServer.getJson(hashMap)).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<TraceOrderInfo> result = GsonUtils.fromLocalJson(response,new TypeToken<ApiResult<TraceOrderInfo>>(){}.getType());
                        if(!result.isOk()){
                            loadFail(result.getMsg());
                        }else{
                            result.tag = TAG_TRACE_ORDER;
                            loadSuccess((T)result);
                        }
                    }
                });
    }

    /**
     * Uses a GET with query parameters instead of a JSON body, and the id is converted to a string
     * like the other values.
     */
    public void getPrePayInfo(int id){
        HttpParams params = new HttpParams();
        params.put("dataType", "2");
        params.put("id", String.valueOf(id));
        params.put("payType", "4");
        HttpManager.get(ApiServer.MALL_TRADE_ORDER_PRE_PAY).params(params).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The reply is parsed as a raw ApiResult with no payload type, so Gson
                        // deserialises any data field into its generic maps and lists rather than
                        // into a bean.
                        ApiResult result = GsonUtils.fromLocalJson(response,new TypeToken<ApiResult>(){}.getType());
                        if(!result.isOk()){
                            loadFail(result.getMsg());
                        }else{
                            result.tag = TAG_PRE_ORDER;
                            loadSuccess((T)result);
                        }
                    }
                });
    }

}
