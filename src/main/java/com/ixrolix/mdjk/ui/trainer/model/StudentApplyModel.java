/*
 * Submits a student's application to a trainer as a JSON POST and reports the outcome through the
 * base model's loadSuccess and loadFail. The work starts only from studentApply, because load does
 * nothing. The reply is parsed into an ApiResult and stamped with TAG_SET before it is routed:
 * code 200 goes to loadSuccess, and any other code goes to loadFail with the server's message.
 */
package com.ixrolix.mdjk.ui.trainer.model;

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

/**
 * app-用户：教练学员申请
 */

public class StudentApplyModel<T> extends BaseModel<T> {
    /**
     * Stamped on every parsed reply of studentApply so a receiver can tell which request a result
     * belongs to.
     */
    public static int TAG_SET = 1001;


    public StudentApplyModel() {
    }


    /**
     * Left empty: nothing is fetched on load, and the only request is sent by studentApply.
     */
    @Override
    public void load() {

    }

    /**
     * 方法功能：向教练提交学员申请
     */
    public void studentApply(String applyContent, int trainerId) {

        // The JSON body carries exactly two fields, applyContent and trainerId, serialized by
        // ApiServer.getJson.
        HashMap<String, Object> map = new HashMap<>();
        map.put("applyContent", applyContent);
        map.put("trainerId", trainerId);

        ((PostRequest) HttpManager.post(ApiServer.TRAINER_TRAINER_STUDENT_APPLY).upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // A transport or HTTP failure reports the exception's localized message
                        // rather than a server msg.
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                        // The tag is set before the code check, so both the success and the
                        // failure paths see the parsed result already marked.
                        apiResult.tag = TAG_SET;
                        // Only code 200 counts as accepted; a reply with code 500, for example,
                        // goes to loadFail carrying its msg text.
                        if (apiResult.getCode() == 200) {
                            loadSuccess((T) apiResult);
                        } else {
                            loadFail(apiResult.getMsg());
                        }
                    }

                });


    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
