/*
 * Loads the question list for the fourth registration step and submits the questions the user
 * selected. load fetches MINE_QUES_LIST and tags the result TAG_LIST; btnConfirm posts to
 * MINE_LOGIN_STEP and tags the result TAG_NEXT. One listener can therefore tell the list from the
 * confirmation by the tag. The tag numbers match LoginModel's, so they are only meaningful within
 * this model.
 */
package com.ixrolix.mdjk.ui.mine.login.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.login.bean.Question;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class StepFourModel<T> extends BaseModel<T>
{
    public static int TAG_LIST = 1000;
    public static int TAG_NEXT = 1001;
    @Override
    public void load()
    {
        // A plain GET with a cache key and no cacheMode, so the library's default mode applies.
        GetRequest<String> result = HttpManager.get(ApiServer.MINE_QUES_LIST)
                .cacheKey(getClass().getSimpleName());

        result.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<List<Question>> apiResult = GsonUtils.fromLocalJson(s, new
                        TypeToken<ApiResult<List<Question>>>() {
                        }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    // The tag is set only on success; failures go to loadFail untagged.
                    apiResult.tag = TAG_LIST;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }


    /**
     * Builds the body directly as a Gson JsonObject instead of through ApiServer.getJson. Two
     * selected questions give isHaveSickness true plus a two-element sicknessIds array; an empty
     * list gives only isHaveSickness false, with no sicknessIds key.
     */
    public void btnConfirm(List<Question> selectList)
    {
        JsonArray sicknessIds = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        // If building the body throws, for example on a null list, the trace is printed and the
        // request is still sent with whatever properties were added.
        try {
            for (int i = 0; i < selectList.size(); i++) {
                sicknessIds.add(selectList.get(i).getId());
            }
            if(selectList.size() == 0) {
                jsonObject.addProperty("isHaveSickness", false);
            } else {
                jsonObject.addProperty("isHaveSickness", true);
                jsonObject.add("sicknessIds", sicknessIds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest<String> postRequest =  HttpManager.post(ApiServer.MINE_LOGIN_STEP).upJson(jsonObject.toString());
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
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    // TAG_NEXT marks this success as the confirmation, not the list load.
                    apiResult.tag = TAG_NEXT;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

}
