/*
 * Page contract that FindDeviceViewModel calls with each result the model reports as a success.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

/**
 * 扫描设备列表
 */
public interface IFindDeviceView extends IBaseView {

    void onDataLoadFinish(ApiResult getInfoRes);

}
