/*
 * Wraps four check-in requests: sign data, signing in, the reminder switch and the calendar
 * poster. Each one parses the response into an ApiResult, stamps it with a TAG_ constant and hands
 * it to the shared BaseModel loadSuccess or loadFail. All four report through the same callbacks,
 * so receivers tell successes apart only by the tag. load() starts getData alone; the other
 * requests must be called directly. None of the four uses the cache.
 */
package com.ixrolix.mdjk.ui.home.daily.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySign;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySignCalendar;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySignSuccess;
import com.ixrolix.mdjk.utils.GsonUtils;

public class DailySignModel<T> extends BaseModel<T> {
    /**
     * Receivers compare ApiResult.tag with these values to route a success. TAG_SIGN has the same
     * value, 1001, as DailySportListModel.TAG_LIST.
     */
    public static int TAG_DATA = 1000; //用签数据
    public static int TAG_SIGN = 1001; //签到
    public static int TAG_SIGN_SWITCH = 1002; //通知提醒开关
    public static int TAG_SIGN_CALENDAR = 1003; //签到日历海报

    @Override
    public void load() {
        getData();
    }

    /**
     * A success here needs both isSuccess and isOk to hold. Anything else fails with the server's
     * message.
     */
    public void getData(){
        HttpManager.post(ApiServer.HOME_DAILY_GET_SIGN_DATA)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException t) {
                        loadFail(t.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<DailySign> result = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<DailySign>>() {
                        }.getType());
                        // The tag is set before the check, but loadFail receives only the message
                        // string, so failures from any of the four requests carry no tag.
                        result.tag = TAG_DATA;
                        if (result.isSuccess() && result.isOk()) {
                            loadSuccess((T) result);
                        } else {
                            loadFail(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike getData, success here is judged only by code 200.
     */
    public void sign(){
        HttpManager.post(ApiServer.HOME_DAILY_SIGN_EVE)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException t) {
                        loadFail(t.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<DailySignSuccess> result = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<DailySignSuccess>>() {
                        }.getType());
                        result.tag = TAG_SIGN;
                        if (result.getCode() == 200) {
                            loadSuccess((T) result);
                        } else {
                            loadFail(result.getMsg());
                        }
                    }
                });
    }

    public void switchSign(boolean status){
        // The flag becomes a path suffix: true requests ".../1" and false requests ".../0".
        HttpManager.get(ApiServer.HOME_DAILY_SIGN_SWITCH + "/" + (status ? "1" : "0"))
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException t) {
                        loadFail(t.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The raw ApiResult has no type argument, so the data payload is not
                        // mapped to a specific bean.
                        ApiResult result = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
                        }.getType());
                        result.tag = TAG_SIGN_SWITCH;
                        if (result.getCode() == 200) {
                            loadSuccess((T) result);
                        } else {
                            loadFail(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the same isSuccess-and-isOk rule as getData.
     */
    public void getCalendarPoster(){
        HttpManager.get(ApiServer.HOME_DAILY_SIGN_CALENDAR)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException t) {
                        loadFail(t.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<DailySignCalendar> result = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<DailySignCalendar>>() {
                        }.getType());
                        result.tag = TAG_SIGN_CALENDAR;
                        if (result.isSuccess() && result.isOk()) {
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
