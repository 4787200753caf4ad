/*
 * Page contract whose load callback also flags whether the ApiResult came from cache.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

/**
 * 陈记详情记录
 */
public interface IWeightRecordView extends IBaseView {
    void onDataLoadFinish(ApiResult getUserInfoRes, boolean isCache);

}
