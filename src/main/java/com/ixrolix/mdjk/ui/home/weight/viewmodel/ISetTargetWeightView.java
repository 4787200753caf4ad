/*
 * Page contract that gets both the fetched target page and the confirm result through one
 * callback.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface ISetTargetWeightView extends IBaseView {
    void onDataLoadFinish(ApiResult getUserInfoRes);
}
