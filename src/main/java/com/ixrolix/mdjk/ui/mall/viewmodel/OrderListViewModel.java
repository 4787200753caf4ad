/*
 * Pages order lists from an OrderListModel into an IOrderListView and forwards order actions to
 * the model. getData, tryRefresh and loadMore drive the paging. tradeConfirm and cancelOrder pass
 * an order id to the model without showing a loading state. Paging results and failures become
 * view calls only while a page view is attached, and detachUi unregisters this listener.
 */
package com.ixrolix.mdjk.ui.mall.viewmodel;

import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.common.base.model.IPagingModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.mall.bean.OrderListBean;
import com.ixrolix.mdjk.ui.mall.model.OrderListModel;
import com.ixrolix.mdjk.ui.mall.view.IOrderListView;

import java.util.List;

public class OrderListViewModel extends MvmBaseViewModel<IOrderListView, OrderListModel>
        implements IPagingModelListener<List<OrderListBean.DataBean.ListBean>> {

    @Override
    public void initModel() {
        model = new OrderListModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<OrderListBean.DataBean.ListBean> response, boolean isEmpty, boolean isFirstPage, boolean hasNext) {
        if (getPageView() != null) {
            // An empty page shows the empty state only when it is the first page, so an empty
            // later page leaves the list as it is.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView().showEmpty();
                }
            } else {
                getPageView().onDataLoaded(response, isFirstPage);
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

    /**
     * This class only listens through the paging callbacks, so any report the model makes for this
     * call arrives through onLoadFinish or onLoadFail.
     */
    public void tradeConfirm(int orderID) {
        model.tradeConfirm(orderID);
    }

    public void cancelOrder(int orderID) {
        model.cancelOrder(orderID);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    /**
     * model is used without a null check, so initModel must run before these paging calls.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void getData(){
        model.getCacheDataAndLoad();
    }
}
