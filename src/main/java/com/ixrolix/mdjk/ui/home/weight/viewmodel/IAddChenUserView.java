/*
 * Page contract that receives a finished ApiResult, on top of the shared IBaseView methods.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IAddChenUserView extends IBaseView {
    void onDataLoadFinish(ApiResult getUserInfoRes);
}
