/*
 * Screen contract that receives the raw ApiResult once a health-info request finishes.
 */
package com.ixrolix.mdjk.ui.mine.health;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IHealthInfoView extends IBaseView {
    void onDataLoadFinish(ApiResult apiResult);
}
