/*
 * Sends one update for either the real name or the nickname. The type argument picks both the
 * endpoint and the JSON key, and the reply is parsed as an untyped ApiResult. No tag is stamped,
 * so the listener gets the plain result on success and the server or exception message through
 * loadFail on failure. load does nothing; btnConfirm is the only entry point.
 */
package com.ixrolix.mdjk.ui.mine.health;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class HealthNickModel<T> extends BaseModel<T> {
    @Override
    protected void load() {

    }

    //修改 type = 0 是修改 姓名 ， type = 1 是修改 昵称
    public void btnConfirm(int type,String value) {
        HashMap<String, Object> params = new HashMap<>();
        String url;
        // Only type 0 uses MINE_UPDATE_NAME; every other value, not just 1, takes the nickname
        // path on MINE_LOGIN_STEP.
        url = type == 0 ? ApiServer.MINE_UPDATE_NAME : ApiServer.MINE_LOGIN_STEP;
        if (type == 0){
            params.put("name",value);
        }else {
            params.put("nickName",value);
        }

        PostRequest request = HttpManager.post(url)
                .upJson(ApiServer.getJson(params))
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                ApiResult apiResult = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                }.getType());
                // A parsed reply whose isOk is false goes to loadFail with the server message even
                // though the HTTP call itself succeeded.
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    loadSuccess((T) apiResult);
                }
            }
        });
    }
}
