/*
 * Posts a new trends entry to the server and reports the outcome through the BaseModel callbacks.
 * saveTrends packs the title, content, visibility flag and optional images into a TrendsSavePost
 * and sends it as JSON. The response string is parsed into an ApiResult and stamped with TAG_SET.
 * Code 200 goes to loadSuccess, and any other code or a transport error goes to loadFail. load is
 * empty, so nothing happens until saveTrends is called.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsSavePost;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class TrendsSaveModel<T> extends BaseModel<T> {


    /**
     * Tag set on every parsed response so listeners can tell a save result from other ApiResult
     * tags.
     */
    public static int TAG_SET = 1001;


    public TrendsSaveModel() {
    }


    public void saveTrends(String title, String content, boolean isOwnShow, List<UploadImage>
            imgList) {
        final TrendsSavePost post = new TrendsSavePost();

        post.setTitle(title);
        post.setContent(content);
        post.setIsOwnShow(isOwnShow);
        // A null or empty image list is skipped, so imgList keeps whatever the post holds by
        // default.
        if (imgList != null&&imgList.size()>0) {
            post.setImgList(imgList);
        }

        final Gson gson = new Gson();

        PostRequest request = (PostRequest) HttpManager.post(ApiServer.DISCOVERY_SAVE_TRENDS).upJson(gson.toJson(post));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                }.getType());
                apiResult.tag = TAG_SET;
                // Only code 200 counts as success. A parsed result with code 500 goes to loadFail
                // with the server's message even though the HTTP call itself succeeded.
                if (apiResult.getCode() == 200) {
                    loadSuccess((T) apiResult);
                } else {
                    loadFail(apiResult.getMsg());
                }
            }
        });
    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
