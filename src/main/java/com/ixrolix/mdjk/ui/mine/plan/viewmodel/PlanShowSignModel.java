/*
 * Submits the full weight-loss plan together with a signature image URL. btnConfirm reads the plan
 * data stored earlier through AccountHelper, builds a JSON body from the fat, waist and weight
 * values and the selected questions, and posts it to the plan save endpoint. A reply whose isOk()
 * is true goes to loadSuccess without a tag; otherwise its message, or a transport error's
 * message, goes to loadFail. load() does nothing.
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
import com.ixrolix.mdjk.ui.mine.plan.bean.CreatePlanData;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class PlanShowSignModel<T> extends BaseModel<T> {

    public static int TAG_DATA = 100;

    /**
     * The plan data must already be stored in AccountHelper, because its getters supply every
     * field except signUrl. An example body is
     * {"signUrl":"s.png","currentFat":...,"currentWeight":...,"questionList":[{"questionId":3,"type":1}]}.
     */
    public void btnConfirm(String imgUrl) {

        CreatePlanData createPlanData = AccountHelper.getCreatePlanData();
        List<PlanTwoBean> seleDataBeans = createPlanData.getSelectDataBean();

        JsonArray jsonArray = new JsonArray();

        JsonObject dat = new JsonObject();

        try {
            dat.addProperty("signUrl", imgUrl);
            dat.addProperty("currentFat", createPlanData.getCurrentFat());
            dat.addProperty("currentWaist", createPlanData.getCurrentWaist());
            dat.addProperty("targetWaist", createPlanData.getTargetWaist());
            dat.addProperty("currentWeight", createPlanData.getCurrentWeight());
            dat.addProperty("targetWeight", createPlanData.getTargetWeight());

            // Each question is sent with its id and type converted to numbers. A failed conversion
            // or a null list ends the try early, and the body is then sent without questionList.
            for (int i = 0; i < seleDataBeans.size(); i++) {
                PlanTwoBean bean = seleDataBeans.get(i);
                JsonObject object = new JsonObject();
                object.addProperty("questionId", Integer.valueOf(bean.getId()));
                object.addProperty("type", Integer.valueOf(bean.getType()));
                jsonArray.add(object);
            }
            dat.add("questionList", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PostRequest request = (PostRequest) HttpManager.<String>post(ApiServer.MINE_LOSS_PLAN_SAVE)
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
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    @Override
    protected void load() {

    }


}
