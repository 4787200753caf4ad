/*
 * Paging screen contract that receives each loaded list and whether it replaces the rows or is
 * appended.
 */
package com.ixrolix.mdjk.ui.mine.integral;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;

import java.util.List;

public interface IntegralView extends IBasePagingView {

    void onDataLoaded(List<IntegralBean.ListBean> list, boolean isRefresh);
}
