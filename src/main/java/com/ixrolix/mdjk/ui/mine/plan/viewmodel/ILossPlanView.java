/*
 * Contract for the paged plan list screen. It receives one page of items together with the refresh
 * flag of the request that loaded them.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mine.plan.bean.LossPlanBean;

import java.util.List;

public interface ILossPlanView extends IBasePagingView {

    void onDataLoaded(List<LossPlanBean.ListBean> data, boolean refresh);

}
