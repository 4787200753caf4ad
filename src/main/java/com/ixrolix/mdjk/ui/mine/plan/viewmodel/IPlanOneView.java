/*
 * Screen contract that receives one finished ApiResult on top of the base view callbacks.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IPlanOneView extends IBaseView {

    void onDataLoadFinish(ApiResult data);
}
