/*
 * Saves a trainer's profile text and image list with a JSON POST and reports success or failure
 * through the base model. The request is sent only by saveInfo, because load does nothing. The
 * body is a TrainerInfoSavePost serialized with Gson, instead of a map passed to
 * ApiServer.getJson. The reply is tagged TAG_SET before code 200 routes it to loadSuccess, and any
 * other code routes it to loadFail with the server message. No cache key is set on this request.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerInfoSavePost;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

/**
 * app-教练：保存教练资料
 */

public class TrainerInfoSaveModel<T> extends BaseModel<T> {
    /**
     * Marks the parsed reply of saveInfo so a receiver can recognize it.
     */
    public static int TAG_SET = 1001;


    public TrainerInfoSaveModel() {
    }


    @Override
    public void load() {

    }

    /**
     * 方法功能：提交教练资料，图片列表为空时不提交
     */
    public void saveInfo(String introduction, List<String> introductionImgList,String serviceExp,String lowCarbonDietExp) {

        // The three text fields are always set, even when null, while the image list is set
        // conditionally below.
        TrainerInfoSavePost post=new TrainerInfoSavePost();
        post.setIntroduction(introduction);
        post.setServiceExp(serviceExp);
        post.setLowCarbonDietExp(lowCarbonDietExp);
        // A null or empty image list is never set on the post, so the field keeps whatever default
        // TrainerInfoSavePost gives it; a list with one URL is sent as is.
        if (introductionImgList!=null&&introductionImgList.size()>0)
        post.setIntroductionImgList(introductionImgList);
        ((PostRequest) HttpManager.post(ApiServer.TRAINER_SAVE_INFO).upJson(new Gson().toJson(post)))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Transport failures report the exception's localized message.
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                        apiResult.tag = TAG_SET;
                        // Only code 200 counts as saved; other codes report the server msg through
                        // loadFail.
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
