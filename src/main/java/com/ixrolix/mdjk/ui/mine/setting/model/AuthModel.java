/*
 * Sends identity-verification data to the server and fetches the saved verification record. Each
 * parsed reply goes to BaseModel through loadSuccess or loadFail. Both requests run
 * asynchronously, and the listener tells the replies apart by the tag placed on each successful
 * ApiResult. Network errors and replies whose isOk is false both end in loadFail, carrying only a
 * message text.
 */
package com.ixrolix.mdjk.ui.mine.setting.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.setting.bean.AuthBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

/**
 * 认证
 */

public class AuthModel<T> extends BaseModel<T> {
    /**
     * Tells the listener which of this model's two requests succeeded: 100 for the detail fetch,
     * 101 for save or update. The values only need to differ from each other within this class.
     */
    public static final int TAG_GET_AUTH = 100;
    public static final int TAG_UPLOAD = 101;


    /**
     * 保存或修改认证
     */
    public void btnConfirm(boolean isUpdate, String backId, String frontId, String idNumber, String name) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("backId", backId);
        map.put("frontId", frontId);
        map.put("idNumber", idNumber);
        map.put("name", name);
        // isUpdate picks the endpoint: true posts to the update path and false to the save path.
        // The four fields travel as one JSON body either way.
        PostRequest request = HttpManager.post(isUpdate ? ApiServer.MINE_AUTH_UPDATE : ApiServer.MINE_AUTH_SAVE)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                // The success body is parsed with LoginBean as its payload type, not AuthBean, so
                // the listener receives ApiResult<LoginBean> under TAG_UPLOAD.
                ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<LoginBean>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_UPLOAD;
                    // Unchecked cast: the listener's T must accept an ApiResult, otherwise the
                    // mismatch only surfaces where the listener uses the value.
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    public void getData() {
        // Sends no parameters, and the reply is parsed with AuthBean as its payload.
        GetRequest request = HttpManager.get(ApiServer.MINE_AUTH_DETAIL)
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String data) {
                ApiResult<AuthBean> apiResult = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<AuthBean>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_GET_AUTH;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * Empty, so calling load starts no request; work begins only from btnConfirm or getData.
     */
    @Override
    protected void load() {
    }
}
