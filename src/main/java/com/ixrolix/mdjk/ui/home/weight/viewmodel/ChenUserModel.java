/*
 * Loads the family-member list and sends four kinds of per-member request by id: changeUser,
 * upUser, cancelUpUser and deleteUser, each a GET. Every reply is decoded into ApiResult. Failures
 * go to loadFail with the server message or the exception message, and successes go to
 * loadSuccess. load sets no tag, while all four member requests set TAG_CHANGE. A listener can
 * therefore tell a member change from a list load, but not which of the four changes produced the
 * reply.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

public class ChenUserModel<T> extends BaseModel<T> {
    /**
     * TAG_CHANGE holds 100, the same value as ChenManageModel.TAG_LIST. A listener that compares
     * tags should also check which model sent the reply; onLoadFinish receives that model as an
     * argument.
     */
    public static int TAG_CHANGE = 100;

    @Override
    protected void load() {
        // The list is read with GET from HOME_FAMILIAR_INFO, the endpoint AddChenUserModel posts
        // new members to. The data is decoded as a List of ChenUserBean.
        HttpManager.get(ApiServer.HOME_FAMILIAR_INFO)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<List<ChenUserBean>>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }


    public void changeUser(String id) {
        // changeUser and deleteUser put the id in the path after a slash, so id "7" gives the
        // endpoint followed by "/7". upUser and cancelUpUser instead send the id as the query
        // parameter named id.
        HttpManager.get(ApiServer.HOME_CHEN_CURRENT + "/" + id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Even this change reply is decoded with the list type. Only isOk, getMsg
                        // and the tag set below are relied on afterwards.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<List<ChenUserBean>>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG_CHANGE;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }

    public void upUser(String id) {
        // The id goes out through params rather than in the path, unlike changeUser and
        // deleteUser.
        HttpManager.get(ApiServer.HOME_CHEN_UP)
                .params("id", id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The TypeToken names the class's own type parameter T instead of a
                        // concrete class, so the payload has no fixed type. Callers should use
                        // only the reply's status, message and tag.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<T>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG_CHANGE;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }

    public void cancelUpUser(String id) {
        HttpManager.get(ApiServer.HOME_CHEN_UP_CANCEL)
                .params("id", id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Same decoding and tagging as upUser. The listener receives TAG_CHANGE on
                        // success for either request.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<T>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG_CHANGE;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }

    public void deleteUser(String id) {
        HttpManager.get(ApiServer.HOME_CHEN_DELETE + "/" + id)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A successful delete is reported with TAG_CHANGE, exactly like the other
                        // member changes, rather than with a tag of its own.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<List<ChenUserBean>>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG_CHANGE;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }
}
