/*
 * Feeds coupon pages from a CouponListModel into an ICouponListView. setUrlParams hands a tag and
 * a coupon id to the model, and the refresh, cached-load and load-more calls pass straight
 * through. Results arrive as ApiResult. onLoadFinish handles only results tagged
 * StudentListModel.TAG_LIST, unwraps their CouponList data to its list, and reports the empty,
 * loaded and no-more-pages states to the view.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.bean.CouponList;
import com.ixrolix.mdjk.ui.mall.model.CouponListModel;
import com.ixrolix.mdjk.ui.mall.view.ICouponListView;
import com.ixrolix.mdjk.ui.trainer.model.StudentListModel;

import java.util.List;

public class CouponListViewModel extends MvmBaseViewModel<ICouponListView, CouponListModel<CouponList>>
        implements IPagingModelListener<ApiResult> {

    @Override
    public void initModel() {
        model = new CouponListModel<>();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ApiResult response, boolean isEmpty, boolean isFirstPage, boolean hasNext) {
        if (getPageView() != null) {
            // Expects a non-null response. A result with any other tag returns before any view
            // call, so even onLoadMoreEmpty is skipped for it.
            if (response.tag != StudentListModel.TAG_LIST)
                return;
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                // getData() is cast to CouponList, so the model must store a CouponList in results
                // tagged TAG_LIST.
                List<CouponList.ListBean> dataList = ((CouponList)response.getData()).getList();
                getPageView().onDataLoaded(dataList, isFirstPage);
            }

            // Runs after both branches, so a last page that has items still marks load-more as
            // finished.
            if (!hasNext) {
                getPageView().onLoadMoreEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String errorMsg, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the page failure state, while a failed next page goes to
            // onLoadMoreFailure.
            if (isRefresh) {
                getPageView().showFailure(errorMsg);
            } else {
                getPageView().onLoadMoreFailure(errorMsg);
            }
        }
    }

    public void setUrlParams(int tag, String couponId) {
        model.setUrlParams(tag, couponId);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * model is used without a null check here and in the methods below, so initModel must run
     * first.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void getCacheDataAndLoad() {
        model.getCacheDataAndLoad();
    }

    public void loadMore() {
        model.loadMore();
    }
}
