/*
 * Sends a report. reportTrends posts the caller's userId and a report type as JSON. When the code
 * is 200 it hands the parsed ApiResult, tagged TAG_SET, to loadSuccess; otherwise it passes the
 * server message to loadFail. load() is empty, so nothing is requested until reportTrends is
 * called.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class TrendsReportModel<T> extends BaseModel<T> {
    public static int TAG_SET = 1001;

    @Override
    public void load() {

    }

    /**
     * 趋势 举报
     */
    public void reportTrends(int userId, int type) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The userId argument is sent under the key id, not userId.
        map.put("id", userId);
        map.put("type", type);
        HttpManager.post(ApiServer.DISCOVERY_TRENDS_REPORT)
                .upJson(ApiServer.getJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network failure reports the exception's localized message.
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                        }.getType());
                        result.tag = TAG_SET;
                        // Only code 200 counts as success. Any other code forwards the server
                        // message.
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
