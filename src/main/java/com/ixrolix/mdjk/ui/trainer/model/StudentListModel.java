/*
 * Pages through a list of students with GET requests and also posts approval or rejection of a
 * student application. Callers set filters with setUrlParams, then call refresh for page 1 or
 * loadMore for the following pages. Both paths run getList, which chooses the endpoint from
 * trainerId and reports results tagged TAG_LIST, while studentApplyAudit reports with TAG_SET. The
 * inherited pageNum, hasNextPage and isRefresh fields are shared by these methods and their
 * callbacks. cancel disposes both list subscriptions.
 */
package com.ixrolix.mdjk.ui.trainer.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.model.HttpParams;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 方法功能：app-教练：学员列表
 */


public class StudentListModel<T> extends BasePagingModel<T> {
    /**
     * Marks list results so a receiver can tell them from audit results, which carry TAG_SET.
     */
    public static int TAG_LIST = 1001;
    public static int TAG_SET = 1002;

    /**
     * Defaults to 0, which selects the "my students" endpoint until setUrlParams supplies a
     * positive id.
     */
    private int trainerId = 0;
    private int status;
    private String keyword;
    /**
     * Holds the first-page request and disposable1 holds the next-page request, so cancel can stop
     * whichever one is pending.
     */
    private Disposable disposable;
    private Disposable disposable1;

    public StudentListModel() {
    }


    /**
     * 方法功能：加载数据
     * 参数：status状态 keyword搜索关键字
     * trainerId 教练id (注意：id不大于0时，请求我的学员，id大于0时，请求教练服务的学员，status与keyword在此时无效)
     */
    @Override
    protected void load() {
        // A refresh always restarts at page 1, whatever page had been reached.
        pageNum = 1;
        disposable = getList();
    }

    private void loadNextPage() {
        // The page is advanced before the request is sent; onError in getList rolls it back if
        // this page fails.
        pageNum++;
        disposable1 = getList();
    }

    private Disposable getList() {

        // Captures the page this request is for, so the error callback can check that pageNum
        // still points at it. For example, loadMore moves pageNum from 2 to 3 and the request
        // fails: pageNum is still 3, so it drops back to 2 and the next loadMore retries page 3.
        final int requestPage = pageNum;
        String url = ApiServer.TRAINER_MY_STUDENT;
        HttpParams httpParams = new HttpParams();
        // A positive trainerId switches to TRAINER_STUDENT_LIST and sends only trainerId, so
        // status and keyword have no effect in this mode.
        if (trainerId > 0) {
            url = ApiServer.TRAINER_STUDENT_LIST;
            httpParams.put("trainerId", String.valueOf(trainerId));
        } else {
            // status is always sent, even when it is 0, while keyword is added only when it is
            // non-empty.
            httpParams.put("status", String.valueOf(status));
            if (!TextUtils.isEmpty(keyword)) {
                httpParams.put("keyword", keyword);
            }
        }

        // NO_CACHE makes every page come from the network.
        return ((GetRequest) HttpManager.get(url)
                .params("pageNum", String.valueOf(pageNum))
                .params(httpParams).cacheMode(CacheMode.NO_CACHE).cacheKey(getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // No rollback happens for page 1, or when pageNum has already moved on,
                        // for example after a refresh reset it to 1.
                        if (requestPage > 1 && pageNum == requestPage) pageNum--;
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<StudentList> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<StudentList>>() {
                        }.getType());

                        // The null check keeps an unparseable reply from failing here; such a
                        // reply still reaches loadSuccess as null.
                        if (apiResult != null) apiResult.tag = TAG_LIST;
                        // Starts empty, so a failed code or missing data is reported as an empty
                        // page, and hasNextPage keeps its earlier value.
                        List<StudentList.ListBean> list = new ArrayList<>();
                        if (apiResult != null && apiResult.isSuccess()) {
                            if (apiResult.getData() != null) {
                                hasNextPage = apiResult.getData().isHasNextPage();
                                list = apiResult.getData().getList();
                            }
                        }
                        // The second argument is true when the page has no rows.
                        loadSuccess((T) apiResult, list.size() == 0, isRefresh, hasNextPage);

                    }
                });


    }

    /**
     * 方法功能：app-教练：学员申请审核
     * 参数：rejectContent 为空时不提交
     */
    public void studentApplyAudit(int status, int id, String rejectContent) {

        // Sends status and studentId, and adds rejectContent only when it is non-empty; an
        // approval with no reason sends two fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("studentId", id);
        if (!TextUtils.isEmpty(rejectContent)) {
            map.put("rejectContent", rejectContent);
        }
        ((PostRequest) HttpManager.post(ApiServer.TRAINER_STUDENT_APPLY_AUDIT).upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName()))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage(), isRefresh);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                        apiResult.tag = TAG_SET;
                        if (apiResult.getCode() == 200) {
                            // Passes false as the empty flag and the current isRefresh and
                            // hasNextPage values, so an audit result leaves the paging state
                            // unchanged.
                            loadSuccess((T) apiResult, false, isRefresh, hasNextPage);
                        } else {
                            loadFail(apiResult.getMsg(), isRefresh);
                        }
                    }

                });


    }

    /**
     * Only stores the filters; they take effect on the next refresh or loadMore.
     */
    public void setUrlParams(int trainerId, int status, String keyword) {
        this.trainerId = trainerId;
        this.status = status;
        this.keyword = keyword;
    }

    public void refresh() {
        isRefresh = true;
        load();
    }

    public void loadMore() {
        isRefresh = false;
        // When the last page has been reached, loadMore does nothing and sends no request.
        if (hasNextPage) loadNextPage();
    }


    @Override
    public void cancel() {
        // Disposes both list subscriptions; the audit request keeps no handle here.
        super.cancel();
        HttpManager.cancelSubscription(disposable);
        HttpManager.cancelSubscription(disposable1);
    }
}
