/*
 * Contract for the plan detail screen. Every successful request result arrives here as an
 * ApiResult.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IPlanDetailView extends IBaseView {

    void onDataLoadFinish(ApiResult data);

}
