/*
 * Fetches one goods item's details by goodsId. The parsed ApiResult, with a GoodsDetails payload,
 * goes to loadSuccess, and the transport error or the server's message goes to loadFail. load is
 * empty, so getData must be called to start the request.
 */
package com.ixrolix.mdjk.ui.mall.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mall.bean.GoodsDetails;
import com.ixrolix.mdjk.utils.GsonUtils;

public class GoodsDetailModel<T> extends BaseModel<T> {
    @Override
    protected void load() {

    }

    /**
     * goodsId is sent as a query parameter. Unlike the other mall models, no tag is set on the
     * result, so observers get the result untagged.
     */
    public void getData(String goodsId){
        HttpManager
                .get(ApiServer.MALL_NEW_GOODS_DETAIL)
                .params("goodsId",goodsId)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }
                    @Override
                    public void onSuccess(String data) {
                        // The anonymous TypeToken keeps the GoodsDetails type argument, so Gson
                        // builds the payload as GoodsDetails rather than a generic map.
                        ApiResult result = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult<GoodsDetails>>(){}.getType());
                        if (!result.isOk()) {
                            loadFail(result.getMsg());
                        } else {
                            loadSuccess((T)result);
                        }
                    }
                });
    }

}
