/*
 * Loads topic data for the discovery screen. load() and refresh() fetch the topic-tag list,
 * getList fetches the topics for one tag or for a keyword search, and collectOrLike posts a like
 * or collect action. Each list response is parsed into an ApiResult and stamped with TAG_TOPIC_TAG
 * or TAG_LIST, so one receiver of loadSuccess can tell the two payloads apart. Failures go to
 * loadFail. Call setParams before getList for a keyword search to apply, because getList reads
 * keyWord and fromType when it is called.
 */
package com.ixrolix.mdjk.ui.discovery.model;

import android.net.Uri;
import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.discovery.bean.Topic;
import com.ixrolix.mdjk.ui.discovery.bean.TopicTag;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicModel<T> extends BasePagingModel<T> {

    /**
     * These values are written to ApiResult.tag. They only mean something within this model,
     * because other models in this package also use 1001 and 1002.
     */
    public static int TAG_TOPIC_TAG = 1001;
    public static int TAG_LIST = 1002;

    // 查询条件
    private String keyWord = "";

    // 页面标识，0 时按标签查询
    private int fromType = 0;

    @Override
    protected void load() {
        // The first load and pull-to-refresh fetch only the tags. Topic lists are requested
        // separately through getList with a tag id.
        getTopicsTag();
    }

    /**
     * Chooses the query from fromType and keyWord. With fromType 0 it always queries by tagId. Any
     * other fromType queries by keyword when keyWord is non-empty, and by tagId when it is empty
     * or null. For example, fromType 1 with keyWord "run club" requests ?keyword=run%20club,
     * because Uri.encode escapes the space, and the id is ignored. The Disposable is returned to
     * the caller rather than stored, so disposing it is up to the caller.
     */
    public Disposable getList(String id) {
        return HttpManager.get(fromType == 0 ? ApiServer.DISCOVERY_TOPIC_COLUMN + "?tagId=" + id
                : (TextUtils.isEmpty(keyWord) ? ApiServer.DISCOVERY_TOPIC_COLUMN + "?tagId=" + id
                : ApiServer.DISCOVERY_TOPIC_COLUMN + "?keyword=" + Uri.encode(keyWord)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<List<Topic>>>() {
                        }.getType());
                        result.tag = TAG_LIST;
                        // The list starts empty, so a failed or data-less response reports
                        // empty=true instead of passing a null list.
                        List<Topic> list = new ArrayList<>();
                        if (result != null && result.isSuccess() && result.getData() != null) {
                            list = (List<Topic>) result.getData();
                        }
                        // hasNextPage is passed through as it is, because this request never
                        // updates it.
                        loadSuccess((T) result, list.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 查询 话题标签列表
     */
    public void getTopicsTag() {
        HttpManager.get(ApiServer.DISCOVERY_TOPIC)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<List<TopicTag>>>() {
                        }.getType());
                        result.tag = TAG_TOPIC_TAG;
                        // The empty flag is false in every case here, so even an empty tag list is
                        // delivered as content.
                        loadSuccess((T) result, false, isRefresh, hasNextPage);
                    }
                });
    }

    /**
     * 点赞、收藏、取消收藏
     */
    public void collectOrLike(int id, int type, boolean isDelete) {
        // dataId is the item id and dataType is fixed at 4 for every call. type and isDelete come
        // from the caller.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("dataId", id);
        map.put("dataType", 4);
        map.put("type", type);
        map.put("isDelete", isDelete);
        HttpManager.post(ApiServer.COLLECT_OR_LIKE)
                .upJson(ApiServer.getJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String data) {
                        ApiResult response = GsonUtils.fromLocalJson(data, new TypeToken<ApiResult>() {
                        }.getType());
                        // Only code 200 counts as success. The outcome is posted on the
                        // event_do_collect bus channel as a CollectBean with the same id, dataType
                        // 4, isDelete and type. It reaches listeners on that channel, not this
                        // model's loadSuccess receiver.
                        if (response.getCode() == 200) {
                            // 收藏 和 喜欢
                            LiveDataBus.getInstance().with("event_do_collect", CollectBean.class).setValue(new CollectBean(id, 4, isDelete, type));
                        } else {
                            loadFail(response.getMsg(), isRefresh);
                        }
                    }

                });
    }

    // 设置查询条件
    public void setParams(String keyWord, int fromType) {
        // Nothing is reloaded here. The new values take effect on the next getList call.
        this.keyWord = keyWord;
        this.fromType = fromType;
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // isRefresh is set before load(), so the callbacks report this round to loadSuccess and
        // loadFail as a refresh.
        isRefresh = true;
        load();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
