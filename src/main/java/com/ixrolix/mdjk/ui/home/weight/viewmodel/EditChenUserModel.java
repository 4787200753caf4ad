/*
 * Sends an edited family-member profile to the server. updateChenUser copies a ChenUserBean's
 * fields into a map and passes it to setCommonData, which posts the map as JSON and reports the
 * reply. A successful reply is stamped with the tag the caller gave, here TAG_UPDATE_USER (106),
 * so the listener can recognise it. No request runs until updateChenUser is called.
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

import java.util.HashMap;

public class EditChenUserModel<T> extends BaseModel<T> {
    public static int TAG_UPDATE_USER = 106;

    @Override
    protected void load() {

    }

    /**
     * setCommonData holds the shared post-and-report steps. The tag passed in is copied onto a
     * successful reply, and updateChenUser is its only caller in this class.
     */
    private void setCommonData(HashMap<String, Object> map, int TAG) {
        HttpManager.post(ApiServer.HOME_CHEN_USER_UPDATE)
                .upJson(ApiServer.getJson(map))
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The payload is decoded as plain Object, because only the status, message
                        // and tag are read afterwards.
                        ApiResult apiResult = (ApiResult) GsonUtils.fromLocalJson(response, (new TypeToken<ApiResult<Object>>() {
                        }).getType());
                        if (!apiResult.isOk()) {
                            loadFail(apiResult.getMsg());
                        } else {
                            apiResult.tag = TAG;
                            loadSuccess((T) apiResult);
                        }
                    }
                });
    }

    public void updateChenUser(ChenUserBean bVal) {
        HashMap<String, Object> map = new HashMap<>();
        // The bean's id is sent under the key familiarId. The other keys match those used when a
        // member is added in AddChenUserModel, such as familiarType, avatar and birthday.
        map.put("familiarId", bVal.getId());
        map.put("familiarType", bVal.getFamiliarType());
        map.put("avatar", bVal.getAvatar());
        map.put("birthday", bVal.getBirthday());
        map.put("gender", bVal.getGender());
        map.put("height", bVal.getHeight());
        map.put("nickName", bVal.getNickName());
        setCommonData(map, TAG_UPDATE_USER);
    }
}
