/*
 * Validates the fields of a new family-member profile and posts them as JSON to the server, then
 * reports the outcome through the inherited loadFail and loadSuccess. btnConfirm checks the head
 * image, nickname, birthday and height in that order and stops at the first one that is missing.
 * Only when all four pass does it build the request. The asynchronous callback then decodes the
 * reply as an ApiResult that wraps a LoginBean.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class AddChenUserModel<T> extends BaseModel<T> {

    /**
     * load does nothing here, so no request starts until btnConfirm is called.
     */
    @Override
    protected void load() {

    }

    /**
     * The relation and sex arguments are sent exactly as given, without checks, so null values go
     * into the map unchanged.
     */
    public void btnConfirm(String headImg, String nickName, String birth,
                           String realtive, String sex, String height) {
        if (TextUtils.isEmpty(headImg)) {
            loadFail(CommonUtil.getString(R.string.chen_pls_upload_head));
            return;
        }
        if (TextUtils.isEmpty(nickName)) {
            loadFail(CommonUtil.getString(R.string.chen_pls_input_nickname));
            return;
        }
        // Birthday and height also count as missing when they still hold the prompt text itself.
        // For example, birth equal to the chen_choose_birth string fails, and that same string
        // becomes the failure message.
        if (TextUtils.isEmpty(birth) || birth.equals(CommonUtil.getString(R.string.chen_choose_birth))) {
            loadFail(CommonUtil.getString(R.string.chen_choose_birth));
            return;
        }
        if (TextUtils.isEmpty(height) || height.equals(CommonUtil.getString(R.string.chen_choose_height))) {
            loadFail(CommonUtil.getString(R.string.chen_choose_height));
            return;
        }
        // The map keys are the JSON field names sent to HOME_FAMILIAR_INFO, the same endpoint
        // ChenUserModel reads the member list from with GET.
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", headImg);
        map.put("nickName", nickName);
        map.put("birthday", birth);
        map.put("familiarType", realtive);
        map.put("gender", sex);
        map.put("height", height);
        HttpManager.post(ApiServer.HOME_FAMILIAR_INFO)
                .upJson(ApiServer.getJson(map))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Only a reply whose isOk is true reaches loadSuccess. The unchecked cast
                        // to T relies on the registered listener expecting an ApiResult.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<LoginBean>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }

}
