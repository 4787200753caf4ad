/*
 * Step two screen callback, given each non-null result of its confirm request.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IStepTwoView extends IBaseView {
    void onDataLoadFinish(ApiResult result);
}
