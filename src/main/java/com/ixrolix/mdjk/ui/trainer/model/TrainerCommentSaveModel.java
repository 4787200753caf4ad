/*
 * Posts a user's comment and numeric grade for a trainer as JSON and reports the result through
 * loadSuccess or loadFail. Nothing is fetched on load, so the request is sent only by commentSave.
 * The reply is parsed into an ApiResult and tagged TAG_SET. Code 200 goes to loadSuccess, and any
 * other code goes to loadFail with the server's message. A transport error reports the exception's
 * localized message instead.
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
 * 方法功能：app-教练：发表评论
 */


public class TrainerCommentSaveModel<T> extends BaseModel<T> {
    /**
     * Stamped on every reply of commentSave so a receiver can identify the result.
     */
    public static int TAG_SET = 1001;


    public TrainerCommentSaveModel() {
    }


    /**
     * Intentionally empty: this model sends a request only when commentSave is called.
     */
    @Override
    public void load() {

    }

    /**
     * 方法功能：提交对教练的评论与评分
     */
    public void commentSave(String content, int trainerId, double grade) {

        // The body holds content, trainerId and grade; grade is a double, so a score of 4.5 keeps
        // its fractional part.
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("trainerId", trainerId);
        map.put("grade", grade);

        ((PostRequest) HttpManager.post(ApiServer.TRAINER_TRAINER_COMMENT_SAVE).upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                        // The tag is applied before the code check, so a rejected reply is also
                        // marked.
                        apiResult.tag = TAG_SET;
                        // Only code 200 means the comment was accepted; any other code passes the
                        // server msg to loadFail.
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
