/*
 * Publishes a new post under a topic. saveTrends copies the topic id, the text and the uploaded
 * image URLs into a DynamicRelease and posts it as JSON. It reports the parsed result tagged
 * TAG_SET through loadSuccess, or the error through loadFail. load() is empty, so nothing is
 * requested until saveTrends is called.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.discovery.bean.DynamicRelease;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicReleaseModel<T> extends BaseModel<T> {
    public static int TAG_SET = 1001;

    @Override
    public void load() {

    }

    /**
     * 添加趋势
     */
    public void saveTrends(String topicId, String content, List<UploadImage> list) {
        DynamicRelease dynamicRelease = new DynamicRelease();
        dynamicRelease.setTopicId(topicId);
        dynamicRelease.setContent(content);
        // Image URLs are taken from each UploadImage in list order. If the list is null or empty,
        // imgList is left unset on the bean.
        if(list != null && list.size()>0){
            List<String> imageList = new ArrayList<>();
            for(int i=0;i<list.size();i++){
                imageList.add(list.get(i).getImgurl());
            }
            dynamicRelease.setImgList(imageList);
        }
        HttpManager.post(ApiServer.DISCOVERY_TOPIC_RELEASE)
                .upJson(new Gson().toJson(dynamicRelease))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                        }.getType());
                        result.tag = TAG_SET;
                        // Success is judged by code 200 alone. Any other code passes the server
                        // message to loadFail.
                        if (result.getCode() == 200) {
                            loadSuccess((T) result);
                        } else {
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
