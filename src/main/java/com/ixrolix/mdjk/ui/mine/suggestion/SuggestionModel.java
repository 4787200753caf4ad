/*
 * Performs the two feedback requests: getListCategory fetches the category list with a GET, and
 * btnConfirm posts the contact, content and chosen category id as JSON. Both parse the response
 * into ApiResult. A transport error or a non-ok result is reported through loadFail; otherwise the
 * result is stamped with a tag and passed to loadSuccess, so the shared listener can tell the
 * responses apart. load() is empty, so nothing is fetched unless one of these methods is called.
 */
package com.ixrolix.mdjk.ui.mine.suggestion;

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
import java.util.List;

/**
 * suggestion
 *
 */
public class SuggestionModel<T> extends BaseModel<T> {
    /**
     * 数据
     */
    public static final int TAG_LIST = 100;
    /**
     * Tag for a successful submission, while TAG_LIST marks the category-list response.
     */
    public static final int TAG_DATA = 101;


    @Override
    protected void load() {
    }

    /**
     * 提交
     */
    public void btnConfirm(String contact, int typeId, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("contact", contact);
        map.put("content", content);
        // The category id is sent under the key syscodeId.
        map.put("syscodeId", typeId);

        PostRequest post = HttpManager.post(ApiServer.MINE_COMPLAINT_SAVE)
                .upJson(ApiServer.getJson(map));
        // The cache key is the simple class name, so every submission from this model shares one
        // key.
        post.cacheKey(getClass().getSimpleName());
        post.execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                ApiResult result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                }.getType());
                // A parsed response that is not ok becomes a failure carrying the server's
                // message.
                if (!result.isOk()) {
                    loadFail(result.getMsg());
                } else {
                    result.tag = TAG_DATA;
                    loadSuccess((T) result);
                }
            }
        });
    }

    /**
     * 获取类型
     */
    public void getListCategory() {
        HttpManager.get(ApiServer.MINE_CATEGORY_LIST).execute(new SimpleCallBack<String>() {

            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String s) {
                // The TypeToken carries List<Category>, so getData() on the result yields the list
                // that the activity casts back.
                ApiResult result = GsonUtils
                        .fromLocalJson(s, new TypeToken<ApiResult<List<Category>>>() {
                        }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg());
                } else {
                    result.tag = TAG_LIST;
                    loadSuccess((T) result);
                }
            }
        });
    }

}
