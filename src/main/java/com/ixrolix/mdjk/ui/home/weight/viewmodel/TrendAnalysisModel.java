/*
 * Fetches trend data from one endpoint in two ways. The no-argument load asks for page 1 with 30
 * entries. The four-argument load asks for a date range for one person. Both issue an asynchronous
 * GET, parse the string body into ApiResult<TrendBean>, and call loadFail when the request errors
 * or isOk is false, else loadSuccess. Both requests use the class simple name as their cache key.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.weight.bean.TrendBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TrendAnalysisModel<T> extends BaseModel<T> {

    @Override
    protected void load() {
        Map<String, String> params = new HashMap<>();
        // The params map holds only strings, so the page number and size are given as text.
        params.put("pageNum", "1");
        params.put("pageSize", "30");
        HttpManager.get(ApiServer.HOME_CHEN_TREND).params(params).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        Type cardOrderListResultType = new TypeToken<ApiResult<TrendBean>>() {
                        }.getType();
                        ApiResult<TrendBean> apiResult =GsonUtils.fromLocalJson(response,cardOrderListResultType);
                        // A reply whose isOk is false counts as a failure and carries the server's
                        // message to the listener.
                        if (!apiResult.isOk()){
                            loadFail(apiResult.getMsg());
                        }else {
                            loadSuccess((T)apiResult);
                        }
                    }
                });
    }


    /**
     * The dates are sent exactly as passed; this method does not check their format or order.
     */
    public void load(String familiarId,int userId,String startDate, String endDate){
        Map<String, String> params = new HashMap<>();

        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // a positive userId takes precedence over familiarId
        if(userId>0){
            // For example, userId 12 sends userId=12 and leaves out familiarId, while userId 0 or
            // below sends familiarId as given.
            params.put("userId",""+userId);
        }else{
            params.put("familiarId",familiarId);
        }
        HttpManager.get(ApiServer.HOME_CHEN_TREND).params(params).cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        Type cardOrderListResultType = new TypeToken<ApiResult<TrendBean>>() {
                        }.getType();
                        ApiResult<TrendBean> apiResult =GsonUtils.fromLocalJson(response,cardOrderListResultType);
                        // Same outcome rule as the no-argument load: isOk false becomes loadFail,
                        // otherwise loadSuccess.
                        if (!apiResult.isOk()){
                            loadFail(apiResult.getMsg());
                        }else {
                            loadSuccess((T)apiResult);
                        }
                    }
                });
    }

}
