/*
 * Fetches the list of family members and deletes one member by id, both as GET requests whose
 * replies are decoded into ApiResult. Both results reach the same listener through loadSuccess.
 * Each success is therefore stamped with TAG_LIST or TAG_DEL so the receiver can tell a list reply
 * from a delete reply. Failures from either call go through loadFail with only a message and no
 * tag.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenManageBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class ChenManageModel<T> extends BaseModel<T> {
    /**
     * These values are written into ApiResult.tag on success. They are public static but not
     * final, so other code can reassign them.
     */
    public static int TAG_LIST = 100;
    public static int TAG_DEL = 101;

    @Override
    protected void load() {
        HttpManager.get(ApiServer.HOME_CHEN_MANAGE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The list reply is decoded with List of ChenManageBean as its data type.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<List<ChenManageBean>>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG_LIST;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }

    /**
     * The int id is concatenated straight onto the HOME_CHEN_DEl constant with no separator added.
     * For example, id 42 yields that constant followed by "42". The method is protected, so it is
     * reached here from the view model in the same package.
     */
    protected void delChen(int id) {
        HttpManager.get(ApiServer.HOME_CHEN_DEl + id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The delete reply is decoded as a raw ApiResult with no typed payload,
                        // because only its status, message and tag are used afterwards.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG_DEL;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }
}
