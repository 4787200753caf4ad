/*
 * Runs the questionnaire screen's network calls and reports each outcome to its registered
 * listener. Every request parses the raw JSON body into an ApiResult. A transport error goes to
 * loadFail with the exception text, a result that is not ok goes to loadFail with the server
 * message, and a success goes to loadSuccess. Detail and base-info results are tagged so a single
 * listener can tell them apart.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.QuestionSurveyDetail;
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.UserBaseInfo;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseMessageModel<T> extends BaseModel<T> {
    /**
     * Values written into ApiResult.tag, so a listener that receives every result through one
     * callback can tell which request produced it.
     */
    public static int TAG_FAT = 100;
    public static int TAG_DATA = 101;
    public static int TAG_BASE_INFO = 102;

    /**
     * Left empty: this model loads only when one of the request methods below is called.
     */
    @Override
    protected void load() {

    }


    /**
     * Saves current and target weight as JSON with the floats turned into strings, so 65.5 is sent
     * as "65.5" and 70 as "70.0".
     */
    public void btnConfirm(float currentWeight, float targetWeight) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentWeight", String.valueOf(currentWeight));
        params.put("targetWeight", String.valueOf(targetWeight));
        PostRequest request = (PostRequest) HttpManager.post(ApiServer.MINE_LOSS_PLAN_SAVE)
                .upJson(ApiServer.getJson(params))
                .cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                ApiResult<Object> result = (ApiResult<Object>) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<Object>>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg());
                } else {
                    // Passed on without setting a tag, unlike the detail and base-info results.
                    loadSuccess((T) result);
                }
            }
        });

    }


    public void getDetail(String bodySurveyId, String usreId) {
        GetRequest request = HttpManager.get(ApiServer.MINE_QUESTION_SURVEY_DETAIL);
        Map<String, String> params = new HashMap<>();
        params.put("bodySurveyId", bodySurveyId);
        // userId is sent only when non-empty; TextUtils.isEmpty treats null and "" alike, so both
        // leave the parameter out.
        if (!TextUtils.isEmpty(usreId))
            params.put("userId", usreId);
        request.params(params).cacheKey(this.getClass().getSimpleName());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                Log.e("tag", response);
                ApiResult<QuestionSurveyDetail> result = (ApiResult<QuestionSurveyDetail>) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<QuestionSurveyDetail>>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg());
                } else {
                    // Set before loadSuccess so the result already carries TAG_DATA when it
                    // reaches the listener.
                    result.tag = TAG_DATA;
                    loadSuccess((T) result);
                }
            }
        });
    }

    public void getUserBaseInfo() {
        GetRequest request = (GetRequest) HttpManager.get(ApiServer.MINE_QUESTION_SURVEY_USER_BASEINFO).cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String response) {
                ApiResult<UserBaseInfo> result = (ApiResult<UserBaseInfo>) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<UserBaseInfo>>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg());
                } else {
                    // Marks the result as base info, separate from TAG_DATA, before it reaches the
                    // listener.
                    result.tag = TAG_BASE_INFO;
                    loadSuccess((T) result);
                }
            }
        });
    }

}
