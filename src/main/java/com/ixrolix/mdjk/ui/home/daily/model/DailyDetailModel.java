/*
 * Runs the network calls behind a daily's detail page: load fetches the detail and the paged
 * record list, and the other public methods post a record, delete a daily or set a drink target.
 * Each result reaches the BaseModel listener as an ApiResult whose tag holds one of the TAG_
 * constants, so one listener can tell the calls apart. setParams must run before load, since load
 * and getList read id, param, type and userId from fields. Deletion success is the exception: it
 * is announced on LiveDataBus, not through loadSuccess.
 */
package com.ixrolix.mdjk.ui.home.daily.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetail;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class DailyDetailModel<T> extends BaseModel<T> {


    /**
     * Tags are only unique within this model; DailyInfoSaveModel uses 1000 and 1001 for other
     * results.
     */
    public static int TAG_DETAIL = 1000;
    public static int TAG_SET = 1001;
    public static int TAG_LIST = 1002;
    public static int TAG_DELETE = 1003;
    public static int TAG_TARGET = 1004;
    private int id;

    /**
     * Stores the query inputs read by load and getList; userId also decides whether load asks for
     * the detail.
     */
    public void setParams(int id, String param, int type, String userId) {
        this.id = id;
        this.param = param;
        this.type = type;
        this.userId = userId;
    }

    private String userId;
    private String param;
    private int type;


    @Override
    public void load() {
        // An empty or null userId adds the detail request; getList runs either way, so the
        // listener may receive two results, tagged TAG_DETAIL and TAG_LIST.
        if (TextUtils.isEmpty(userId)) {//userId为空时查询日常详情
            getDetail(type);
        }
        getList(id, param);
    }

    public void getList(int id, String param) {
        // Always asks for page 1 and sends userId from the field even when empty; the cache key
        // joins class name, param and id, so param "abc" with id 7 gives "DailyDetailModelabc7".
        GetRequest get = HttpManager.get(ApiServer.HOME_DETAIL_PAGE_LIST)
                .params("pageNum", "1")
                .params("param", param)
                .params("paramId", String.valueOf(id))
                .params("userId", userId)
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName() + param + id);
        get.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(String o) {
                ApiResult<DailyDetailPageList> bean = GsonUtils.fromLocalJson(o, new TypeToken<ApiResult<DailyDetailPageList>>() {
                }.getType());
                bean.tag = TAG_LIST;
                // A reply counts only when both isSuccess and isOk hold; otherwise the server's
                // message goes to loadFail.
                if (!bean.isSuccess() || !bean.isOk()) {
                    loadFail(bean.getMsg());
                    return;
                }
                loadSuccess((T) bean);
            }
        });
    }


    private void getDetail(int type) {
        // id is appended to the path rather than sent as a query parameter, and type is sent as a
        // string.
        GetRequest get = HttpManager.get(ApiServer.HOME_FIND_DAILY_DETAIL + id)
                .params("type", type + "")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(getClass().getSimpleName() + id + type);

        get
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());

                    }

                    @Override
                    public void onSuccess(String o) {
                        ApiResult<DailyDetail> bean = GsonUtils.fromLocalJson(o, new TypeToken<ApiResult<DailyDetail>>() {
                        }.getType());
                        bean.tag = TAG_DETAIL;
                        if (!bean.isSuccess() || !bean.isOk()) {
                            loadFail(bean.getMsg());
                            return;
                        }
                        loadSuccess((T) bean);
                    }
                });
    }

    /**
     * Posts one record for a daily; a non-empty dailyTime becomes the JSON key with time as its
     * value, so ("k", "v") adds "k":"v" beside dailyId.
     */
    public void doDaily(int dailyType, int dailyId, String dailyTime, String time) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dailyId", dailyId);
        if (!TextUtils.isEmpty(dailyTime)) {
            map.put(dailyTime, time);
        }
        // Types without a branch, such as 1 or 3, fall back to the lunch endpoint.
        String url = ApiServer.HOME_DAILY_LUNCH;
        if (dailyType == 2) {//2饮水
            url = ApiServer.HOME_DAILY_DRINK;
        } else if (dailyType == 4) {//4体重
            url = ApiServer.HOME_DAILY_WEIGHT;
        } else if (dailyType == 5) {//5其他
            url = ApiServer.HOME_DAILY_OTHER;
        } else if (dailyType == 6) {//6腰围
            url = ApiServer.HOME_DAILY_WAIST;
        } else if (dailyType == 11) {//11运动
            url = ApiServer.HOME_DAILY_SPORT;
        }
        PostRequest post = HttpManager.post(url)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String o) {
                ApiResult result = (ApiResult) GsonUtils.fromLocalJson(o, new TypeToken<ApiResult>() {
                }.getType());
                result.tag = TAG_SET;
                // Unlike the GET calls, success here is judged by code 200 alone.
                if (result.getCode() == 200) {
                    loadSuccess((T) result);
                } else {
                    loadFail(result.getMsg());
                }
            }
        });
    }


    public void deleteDaily(int dailyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", dailyId);
        PostRequest post = HttpManager.post(ApiServer.HOME_DELETE_DAILY_COLLECT)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String o) {
                ApiResult result = (ApiResult) GsonUtils.fromLocalJson(o, new TypeToken<ApiResult>() {
                }.getType());
                result.tag = TAG_DELETE;
                if (result.getCode() == 200) {
                    // Success is sent on the bus as the value 1 rather than to this model's
                    // listener, so the TAG_DELETE result is not delivered; failures still go to
                    // loadFail.
                    LiveDataBus.getInstance().with("event_delete_daily", Integer.class).setValue(1);
                } else {
                    loadFail(result.getMsg());
                }
            }
        });

    }

    public void setDrinkTarget(String value) {
        HashMap<String, Object> map = new HashMap<>();
        // value must be a plain integer string such as "1500"; parseInt throws
        // NumberFormatException on anything else before any request is made.
        map.put("dailyValue", Integer.parseInt(value));
        PostRequest post = HttpManager.post(ApiServer.SET_DRINK_DAILY)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName());
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(String o) {
                ApiResult result = (ApiResult) GsonUtils.fromLocalJson(o, new TypeToken<ApiResult>() {
                }.getType());
                result.tag = TAG_TARGET;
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
        // None of this model's requests stores a Disposable, so only the base class's cancel work
        // runs.
        super.cancel();
    }

}
