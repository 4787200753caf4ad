/*
 * Fetches the weight-loss plan overview and saves the user's chosen answers together with their
 * weights and fat. load and getGeneral call the same overview endpoint and both tag a good reply
 * TAG_LIST, while btnConfirm posts to the save endpoint and tags its reply TAG_NEXT, so one
 * registered listener can tell which request finished. Each reply is parsed into an ApiResult and
 * goes to loadSuccess when isOk() holds; otherwise its message goes to loadFail, as does any
 * transport error.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanGeneralBean;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class PlanOverLookModel<T> extends BaseModel<T> {

    /**
     * Tag for an overview reply, whether it comes from load or from getGeneral.
     */
    public static int TAG_LIST = 1000;
    /**
     * Tag for the reply to the save in btnConfirm.
     */
    public static int TAG_NEXT = 1001;

    @Override
    public void load() {
        GetRequest request = HttpManager.<String>get(ApiServer.MINE_LOSS_PLAN_GENERAL)
                .cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_LIST;
                    loadSuccess((T) apiResult);
                }

            }
        });
    }

    /**
     * A schemeId of zero or less sends no parameter, so the request matches load's, except that
     * the reply is typed as ApiResult<PlanGeneralBean>. A schemeId of 5 adds schemeId=5.
     */
    public void getGeneral(int schemeId) {
        HttpParams params = new HttpParams();
        if (schemeId > 0) {
            params.put("schemeId", String.valueOf(schemeId));
        }

        GetRequest request = HttpManager.<String>get(ApiServer.MINE_LOSS_PLAN_GENERAL)
                .params(params)
                .cacheKey(this.getClass().getSimpleName());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<PlanGeneralBean> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<PlanGeneralBean>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_LIST;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    /**
     * Builds the body by hand, for example
     * {"currentFat":"12","currentWeight":70.0,"targetWeight":65.0,"questionList":[{"imgUrl":"a.png","questionId":3}]}.
     * The weights go out as JSON numbers and the fat as a string, and a null list still yields an
     * empty questionList.
     */
    public void btnConfirm(float weight, float targetWeight, String currentFat, List<PlanTwoBean> seleDataBeans) {
        JsonArray jsonArray = new JsonArray();

        JsonObject dat = new JsonObject();

        try {
            dat.addProperty("currentFat", currentFat);
            dat.addProperty("currentWeight", weight);
            dat.addProperty("targetWeight", targetWeight);
            if (seleDataBeans != null) {
                for (int i = 0; i < seleDataBeans.size(); i++) {
                    PlanTwoBean bean = seleDataBeans.get(i);
                    JsonObject object = new JsonObject();
                    object.addProperty("imgUrl", bean.getImgUrl());
                    // If an id cannot be converted, the catch below only prints the trace. The
                    // body is then sent with the properties added before the failure and without
                    // questionList.
                    object.addProperty("questionId", Integer.valueOf(bean.getId()));
                    jsonArray.add(object);
                }
            }
            dat.add("questionList", jsonArray);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // retryCount(0) asks the request layer not to repeat this save.
        PostRequest request = (PostRequest) HttpManager.<String>post(ApiServer.MINE_LOSS_PLAN_SAVE)
                .retryCount(0)
                .upJson(dat.toString())
                .cacheKey(this.getClass().getSimpleName());

        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_NEXT;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

}
