/*
 * Page contract that TrendAnalysisViewModel calls with each successful trend result.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

/**
 * 趋势反馈
 */
public interface ITrendAnalysisView extends IBaseView {

    void onDataLoadFinish(ApiResult getInfoRes);

}
