/*
 * Paging view callback for one non-empty page of order entries; OrderListViewModel passes
 * isFirstPage in the isCache slot.
 */
package com.ixrolix.mdjk.ui.mall.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mall.bean.OrderListBean;

import java.util.List;

public interface IOrderListView extends IBasePagingView {

    void onDataLoaded(List<OrderListBean.DataBean.ListBean> results, boolean isCache);

}
