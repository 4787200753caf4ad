/*
 * Uploads a signature image URL to the sign-image endpoint, along with the ids of the questions
 * selected earlier, read from the plan data in AccountHelper. The JSON is built with Gson and then
 * reshaped as text so that questionIds becomes a flat array of numbers. A reply whose isOk() is
 * true goes to loadSuccess, and a failed reply or a transport error goes to loadFail. load() does
 * nothing.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class PlanSignModel<T> extends BaseModel<T> {

    public static int TAG_DATA = 100;

    public void btnConfirm(String imgUrl) {

        List<PlanTwoBean> seleDataBeans = AccountHelper.getCreatePlanData().getSelectDataBean();

        JsonArray jsonArray = new JsonArray();

        JsonObject dat = new JsonObject();

        try {
            dat.addProperty("signUrl", imgUrl);
            // Each id is first wrapped as {"questionId":n}. If a conversion fails, the catch only
            // prints the trace and questionIds is left out.
            for (int i = 0; i < seleDataBeans.size(); i++) {
                PlanTwoBean bean = seleDataBeans.get(i);
                JsonObject object = new JsonObject();
                object.addProperty("questionId", Integer.valueOf(bean.getId()));
                jsonArray.add(object);
            }
            dat.add("questionIds", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Flattens "questionIds" from a list of {"questionId":n} objects into a plain array of ids
        String jsonStr = "{" + dat.toString().replace("\"questionId\":", "").replace("{", "").replace("}", "") + "}";

        PostRequest request = (PostRequest) HttpManager.<String>post(ApiServer.MINE_LOSS_PLAN_TEST_SIGN_IMG)
                .upJson(jsonStr)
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
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    @Override
    protected void load() {

    }


}
