/*
 * Paging view callback for one non-empty page of coupon entries; CouponListViewModel passes
 * isFirstPage in the isCache slot.
 */
package com.ixrolix.mdjk.ui.mall.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mall.bean.CouponList;

import java.util.List;

public interface ICouponListView extends IBasePagingView {

    void onDataLoaded(List<CouponList.ListBean> results, boolean isCache);

}
