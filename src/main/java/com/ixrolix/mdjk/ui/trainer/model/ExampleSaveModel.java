/*
 * Saves or updates a student example, fetches body data and loads an example's detail, each as a
 * separate request started by its own method, while load() does nothing. Every success hands an
 * ApiResult to loadSuccess with a tag naming the request. The tag is needed because all three
 * requests share loadSuccess, and the receiver must tell them apart. No request keeps a
 * Disposable, so cancel() only runs the base cancel.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.trainer.bean.BodyData;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleDetail;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleSavePost;
import com.ixrolix.mdjk.utils.GsonUtils;

public class ExampleSaveModel<T> extends BaseModel<T> {

    /**
     * One tag per request kind; TAG_BODY_DATA_BEFORE and TAG_BODY_DATA_AFTER separate the two
     * body-data calls.
     */
    public static int TAG_SET = 1001;
    public static int TAG_BODY_DATA_BEFORE = 1002;
    public static int TAG_BODY_DATA_AFTER = 1003;
    public static int TAG_DETAIL = 1004;

    @Override
    public void load() {

    }

    public void saveExample(ExampleSavePost body){
        String url = ApiServer.TRAINER_STUDENT_EXAMPLE_SAVE;
        // An id above 0 marks an existing example and switches to the update endpoint; 0 or below
        // posts to the save endpoint.
        if(body.getId() > 0){
            url = ApiServer.TRAINER_STUDENT_EXAMPLE_UPDATE;
        }
        // The whole ExampleSavePost is serialized with a new Gson instance and sent as the JSON
        // body.
        HttpManager.<String>post(url)
                .upJson(new Gson().toJson(body))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                        apiResult.tag = TAG_SET;
                        // Only code 200 reaches loadSuccess; other codes send the server message
                        // to loadFail.
                        if(apiResult.getCode() == 200){
                            loadSuccess((T) apiResult);
                        }else {
                            loadFail(apiResult.getMsg());
                        }
                    }
                });

    }

    /**
     * type only chooses the tag and is not sent: type 1 yields TAG_BODY_DATA_AFTER, and any other
     * value yields TAG_BODY_DATA_BEFORE. userId and weight go as query strings, so a weight of
     * 62.5 is sent as "62.5".
     */
    public void getBodyData(int type, int userId, double weight){
        HttpManager.<String>get(ApiServer.TRAINER_BODY_DATA)
                .params("userId", String.valueOf(userId))
                .params("weight", String.valueOf(weight))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<BodyData> result = GsonUtils.fromLocalJson(s,
                                new TypeToken<ApiResult<BodyData>>() {
                                }.getType());
                        if (type == 1) {
                            result.tag = TAG_BODY_DATA_AFTER;
                        }
                        else {
                            result.tag = TAG_BODY_DATA_BEFORE;
                        }
                        // A non-200 code, like a failed request, ends without loadSuccess or
                        // loadFail, so the caller gets no result for that call.
                        if(result.getCode() == 200){
                            loadSuccess((T) result);
                        }
                    }
                });
    }

    public void getDetail(long id){
        // The id is appended directly to the endpoint path. Failures report e.toString() rather
        // than just the message.
        HttpManager.<String>get(ApiServer.GET_EXAMPLE_DETAIL + id)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.toString());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<ExampleDetail> result = GsonUtils.fromLocalJson(s,
                                new TypeToken<ApiResult<ExampleDetail>>() {
                                }.getType());
                        result.tag = TAG_DETAIL;
                        if(result.getCode() == 200){
                            loadSuccess((T) result);
                        }else {
                            loadFail(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
