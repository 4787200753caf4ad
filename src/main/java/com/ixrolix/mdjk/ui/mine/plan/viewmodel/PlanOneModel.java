/*
 * Sends the first-step weight goal and fetches body-fat data over HTTP, turning each JSON reply
 * into an ApiResult. Both requests run asynchronously: a reply whose isOk() is false, or a
 * transport error, goes to loadFail, and a good reply goes to loadSuccess cast to T. getFatData
 * stamps its result with TAG_FAT, so a listener that shares this model can tell the fat reply
 * apart from others. load() is empty, so nothing is fetched until a caller invokes one of the two
 * methods.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.trainer.bean.BodyData;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class PlanOneModel<T> extends BaseModel<T> {

    /**
     * Tag written onto the body-data reply in getFatData; listeners compare ApiResult.tag against
     * it.
     */
    public static int TAG_FAT = 100;
    public static int TAG_DATA = 101;

    /**
     * Posts both weights as strings in a JSON body, so 70.5 and 65.0 are sent as "70.5" and
     * "65.0". The reply is parsed as an untyped ApiResult, and its tag is left as parsed.
     */
    public void btnConfirm(float weight, float targetWeight) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentWeight", String.valueOf(weight));
        params.put("targetWeight", String.valueOf(targetWeight));

        PostRequest request = HttpManager.<String>post(ApiServer.MINE_LOSS_PLAN_SAVE)
                .upJson(ApiServer.getJson(params))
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

    /**
     * Asks for body data for the logged-in user at the given weight, sending both values as query
     * parameters.
     */
    public void getFatData(float weight) {
        GetRequest request = HttpManager.<String>get(ApiServer.TRAINER_BODY_DATA)
                .params("userId", String.valueOf(AccountHelper.getLoginUserId()))
                .params("weight", String.valueOf(weight))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName());
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // A transport error is replaced by a fixed localized message, so the exception
                // text is not passed on. A server reply with isOk() false still passes its own
                // message.
                loadFail(CommonUtil.getString(R.string.plan_one_cannot_get_fat));
            }

            @Override
            public void onSuccess(String s) {
                // Parsed as ApiResult<BodyData>, so the payload reaches the page already typed.
                ApiResult<BodyData> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<BodyData>>() {
                }.getType());
                if (!apiResult.isOk()) {
                    loadFail(apiResult.getMsg());
                } else {
                    apiResult.tag = TAG_FAT;
                    loadSuccess((T) apiResult);
                }
            }
        });
    }

    @Override
    protected void load() {

    }

}
