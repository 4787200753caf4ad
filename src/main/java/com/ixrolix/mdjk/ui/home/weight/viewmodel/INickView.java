/*
 * Page contract that adds one callback for a loaded ApiResult to IBaseView.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface INickView extends IBaseView {
    void onDataLoadFinish(ApiResult getUserInfoRes);
}
