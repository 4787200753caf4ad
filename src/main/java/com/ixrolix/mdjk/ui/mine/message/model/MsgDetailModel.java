/*
 * Loads the messages of one category page by page. Each uncached GET sends the category type, a
 * page size of 20 and the current page number. The server's hasNextPage decides whether loadMore
 * fetches again. A failed next-page request moves pageNum back only if no newer load has changed
 * it in the meantime. setType must run before load, because getList reads the type when it builds
 * the request.
 */
package com.ixrolix.mdjk.ui.mine.message.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgDetailBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MsgDetailModel<T> extends BasePagingModel<T> {

    public static int TAG_LIST = 0b1100100;
    private Disposable disposable;
    private Disposable disposable1;
    /**
     * Sent as the "param" query value. It stays 0 until setType is called.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void load() {
        // load always asks for page one, whatever was loaded before.
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        // Incremented before the request and rolled back if that request fails.
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList() {
        // This snapshot records the page this request asks for. The callbacks compare it with
        // pageNum to tell whether a newer load has moved pageNum since the request was sent.
        final int page = pageNum;
        return HttpManager.get(ApiServer.MINE_MSG_DETAIL)
                .params("param", type + "")
                .params("pageSize", "20")
                .params("pageNum", pageNum + "")
                .cacheMode(CacheMode.NO_CACHE)
                .cacheKey(this.getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        // Example: pageNum is 2, loadMore raises it to 3, and that request fails.
                        // page and pageNum are both 3, so pageNum returns to 2. If a refresh had
                        // reset pageNum to 1 in the meantime, the two differ and nothing is rolled
                        // back. A failed page-one request never changes pageNum.
                        if (page > 1 && pageNum == page) {
                            pageNum = page - 1;
                        }
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String o) {
                        ApiResult<MsgDetailBean> apiResult = GsonUtils.fromLocalJson(o, new TypeToken<ApiResult<MsgDetailBean>>() {
                        }.getType());
                        if (apiResult != null) {
                            apiResult.tag = TAG_LIST;
                        }
                        if (apiResult == null || !apiResult.isSuccess()) {
                            // The same rollback applies to a reply that parses to null or reports
                            // failure.
                            if (page > 1 && pageNum == page) {
                                pageNum = page - 1;
                            }
                            loadFail(apiResult == null ? "加载失败" : apiResult.getMsg(), isRefresh);
                            return;
                        }
                        // The list starts empty, so a successful reply without data counts as
                        // empty.
                        List<MsgDetailBean.ListBean> data = new ArrayList<>();
                        if (apiResult != null && apiResult.isSuccess() && apiResult.getData() != null) {
                            // The server's flag decides whether loadMore will request again.
                            // getList can still yield null here, and a null list is reported as
                            // empty.
                            hasNextPage = apiResult.getData().isHasNextPage();
                            data = apiResult.getData().getList();
                        }
                        loadSuccess((T) data, data == null || data.size() == 0, isRefresh, hasNextPage);
                    }
                });
    }


    /**
     * isRefresh is set before load so that failures take the full-page path.
     */
    public void refresh() {
        isRefresh = true;
        load();
    }

    /**
     * isRefresh is cleared even when no further page exists and nothing is requested.
     */
    public void loadMore() {
        isRefresh = false;
        if (hasNextPage) {
            loadNextPage();
        }
    }

    /**
     * The base model's work is cancelled first, then both requests. Either Disposable may be null
     * if its request never ran.
     */
    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
