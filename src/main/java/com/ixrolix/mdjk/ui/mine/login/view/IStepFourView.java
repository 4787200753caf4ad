/*
 * Step four screen callback, given each non-null result of its load and confirm requests.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IStepFourView extends IBaseView {
    void onDataLoadFinish(ApiResult result);
}
