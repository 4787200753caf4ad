/*
 * Submits the third registration step by posting the given value to MINE_LOGIN_STEP as JSON and
 * reporting the parsed ApiResult<LoginBean> through loadSuccess or loadFail. load is empty; only
 * btnConfirm does work, and no tag is set on the result.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class StepThreeModel<T> extends BaseModel<T>
{
    @Override
    protected void load()
    {

    }

    public void btnConfirm(String weightTarget)
    {
        Map<String, Object> map = new HashMap<String, Object>();
        // The weightTarget parameter is sent under the key weight, unchecked and as the string
        // given.
        map.put("weight", weightTarget);
        // Uses the same MINE_LOGIN_STEP endpoint as the other steps; only the body fields tell the
        // steps apart.
        PostRequest<String> postRequest =  HttpManager.post(ApiServer.MINE_LOGIN_STEP).upJson(ApiServer.getJson(map));
        postRequest.cacheKey(getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(s, new
                        TypeToken<ApiResult<LoginBean>>() {
                        }.getType());
                // Not ok gives the server message to loadFail; otherwise the whole result goes to
                // loadSuccess.
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });
    }
}
