/*
 * Sends single-field profile updates to MINE_LOGIN_STEP as JSON. Each public setter builds a
 * one-key map and passes it with its own tag to setCommonData. The reply is parsed as
 * ApiResult<LoginBean>, the tag is stamped on a successful result, and the result is handed to
 * loadSuccess; an error or a not-ok result goes to loadFail with its message. load does nothing,
 * so work starts only when a setter is called.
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
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class HealthInfoModel<T> extends BaseModel<T> {

    /**
     * Tags are distinct ints that the activity compares with == to learn which field a success
     * belongs to.
     */
    public static int TAG_SEX = 100;
    public static int TAG_BIRTHDAY = 101;
    public static int TAG_HEIGHT = 102;
    public static int TAG_WEIGHT = 103;
    public static int TAG_TARGET_WEIGHT = 104;
    public static int TAG_HEAD = 105;
    @Override
    protected void load() {

    }

    /**
     * All setters share this request path; only the JSON body and the tag differ.
     */
    private void setCommonData(HashMap<String, Object> params, int tag) {
        PostRequest request = HttpManager.post(ApiServer.MINE_LOGIN_STEP)
                .upJson(ApiServer.getJson(params))
                .cacheKey(getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<LoginBean>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    // The tag is set before loadSuccess so that the listener can branch on it.
                    apiResult.tag = tag;
                    // Unchecked cast: the result is delivered as the model's type parameter.
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    public void setSex(int sex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sex",sex);
        setCommonData(params,TAG_SEX);
    }

    public void setBirthday(String birthday) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday",birthday);
        setCommonData(params,TAG_BIRTHDAY);
    }

    public void setHeight(float height) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("height",height);
        setCommonData(params,TAG_HEIGHT);
    }

    public void setWeight(float weight) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("weight",weight);
        setCommonData(params,TAG_WEIGHT);
    }

    public void setTargetWeight(float weight) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("weightTarget",weight);
        setCommonData(params,TAG_TARGET_WEIGHT);
    }

    public void updateHeadImg(String imgUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("headImgurl",imgUrl);
        setCommonData(params,TAG_HEAD);
    }
}
