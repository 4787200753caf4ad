/*
 * Validates an address form and posts it to the mall address service, creating a new address or
 * updating an existing one, and deletes addresses by id. Both requests run asynchronously.
 * Outcomes come back through the inherited loadFail and loadSuccess, with the ApiResult tagged
 * TAG_SAVE or TAG_DEL so one observer can tell which request finished. A successful delete also
 * publishes the deleted id on the "event_delete_address" channel of LiveDataBus. load is empty, so
 * nothing is requested until btnConfirm or del is called.
 */
package com.ixrolix.mdjk.ui.mall.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class EditAddressModel<T> extends BaseModel<T> {
    /**
     * Written into ApiResult.tag on success so a caller can tell the two results apart; TAG_SAVE
     * is used for both create and update.
     */
    public static int TAG_SAVE=100;
    public static int TAG_DEL=101;

    /**
     * Empty: this model only acts on explicit btnConfirm or del calls.
     */
    @Override
    protected void load() {

    }

    /**
     * An id of -1 means a new address, and any other value updates that address. Name, province
     * and detail are required; phone, city and town are sent as given, even when empty.
     */
    public void btnConfirm(int id,
                           String name,
                           String phone,
                           String province,
                           String city,
                           String town,
                           String detail,
                           boolean isDefault){
        // The checks run in order and stop at the first failure, so only one message is reported:
        // an empty name and an empty detail report only the name hint.
        if (TextUtils.isEmpty(name)) {
            loadFail(CommonUtil.getString(R.string.mall_address_name_hint));
            return;
        }
        if (TextUtils.isEmpty(province)) {
            loadFail(CommonUtil.getString(R.string.mall_address_city_tip));
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            loadFail(CommonUtil.getString(R.string.mall_address_detail_tip));
            return;
        }

        HashMap<String,Object> map=new HashMap<>();
        map.put("sndTo",name);
        map.put("sndTel",phone);
        map.put("province",province);
        map.put("city",city);
        map.put("town",town);
        map.put("address",detail);
        // The server receives the flag as 1 or 0 rather than a boolean.
        map.put("isDefault",isDefault?1:0);

        String url;
        // For an update the id travels in the JSON body, not in the url.
        if (id==-1) {
            url=ApiServer.MALL_ADDRESS_SAVE;
        } else {
            map.put("id",id);
            url=ApiServer.MALL_ADDRESS_UPDATE;
        }

        // The map is turned into a JSON body by ApiServer.getJson and posted to the chosen url.
        HttpManager.post(url)
                   .upJson(ApiServer.getJson(map))
                   .cacheKey(this.getClass().getSimpleName())
                   .execute(new SimpleCallBack<String>() {
                       @Override
                       public void onError(ApiException e) {
                           loadFail(e.getLocalizedMessage());
                       }

                       @Override
                       public void onSuccess(String data) {
                           ApiResult result = GsonUtils.fromLocalJson(data,
                                   new TypeToken<ApiResult>(){}.getType());
                           // A reply that arrives fine can still carry a server-side failure,
                           // which is reported with the server's own message.
                           if (!result.isOk()) {
                               loadFail(result.getMsg());
                           } else {
                               // Create and update both report TAG_SAVE, so observers cannot tell
                               // them apart by tag.
                               result.tag=TAG_SAVE;
                               loadSuccess((T)result);
                           }
                       }
                   });
    }

    /**
     * The id is appended straight to the delete url, so id 7 requests MALL_ADDRESS_DEL followed by
     * "7".
     */
    public void del(int id){
        HttpManager.get(ApiServer.MALL_ADDRESS_DEL+id)
                   .cacheKey(this.getClass().getSimpleName())
                   .execute(new SimpleCallBack<String>() {
                       @Override
                       public void onError(ApiException e) {
                           loadFail(e.getLocalizedMessage());
                       }

                       @Override
                       public void onSuccess(String data) {
                           ApiResult result = GsonUtils.fromLocalJson(data,
                                   new TypeToken<ApiResult>(){}.getType());
                           if (!result.isOk()) {
                               loadFail(result.getMsg());
                           } else {
                               result.tag=TAG_DEL;
                               // The deleted id is published only after the server reports
                               // success, so listeners on this channel can drop that address by
                               // id.
                               LiveDataBus.getInstance().with("event_delete_address",Integer.class)
                                          .setValue(id);
                               loadSuccess((T)result);
                           }
                       }
                   });
    }
}
