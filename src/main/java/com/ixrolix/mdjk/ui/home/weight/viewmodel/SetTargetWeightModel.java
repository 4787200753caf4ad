/*
 * Talks to the server for the target-weight screen: load fetches the current target page data, and
 * btnConfirm submits a new target value. Both run asynchronous HttpManager GET requests and parse
 * the raw response string with GsonUtils into a typed ApiResult. Both report through BaseModel's
 * loadSuccess or loadFail, which reach whatever listener registered with this model. Both requests
 * use the class simple name as their cache key.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.weight.bean.TargetWeightPage;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.lang.reflect.Type;

public class SetTargetWeightModel<T> extends BaseModel<T> {

    @Override
    protected void load() {
        HttpManager.get(ApiServer.HOME_CHEN_GET_TARGET_WEIGHT_PAGE).cacheMode(CacheMode.FIRST_REMOTE).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        // The anonymous TypeToken subclass keeps the generic
                        // ApiResult<TargetWeightPage> type at runtime, so Gson can build the
                        // nested page object.
                        Type cardOrderListResultType = new TypeToken<ApiResult<TargetWeightPage>>() {
                        }.getType();
                        ApiResult<TargetWeightPage> apiResult =GsonUtils.fromLocalJson(response,cardOrderListResultType);
                        // Every parsed result is passed on as a success here, whatever its isOk
                        // reports.
                        loadSuccess((T)apiResult);
                    }
                });
    }




    /**
     * The value is sent as the targetWeight query parameter exactly as given, with no parsing or
     * range check in this method.
     */
    public void btnConfirm(String value){
        HttpManager.get(ApiServer.HOME_CHEN_SET_TARGET_WEIGHT).params("targetWeight",value).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        Type cardOrderListResultType = new TypeToken<ApiResult<Object>>() {
                        }.getType();
                        ApiResult<Object> apiResult =GsonUtils.fromLocalJson(response,cardOrderListResultType);
                        // A reply that arrived over HTTP but whose isOk is false goes to loadFail
                        // with the server's message, so the listener treats it as a failure.
                        if (!apiResult.isOk()){
                            loadFail(apiResult.getMsg());
                        }else {
                            loadSuccess((T)apiResult);
                        }
                    }
                });

    }




}
