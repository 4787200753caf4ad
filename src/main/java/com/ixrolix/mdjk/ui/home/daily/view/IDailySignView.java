package com.ixrolix.mdjk.ui.home.daily.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

/**
 * @用途 每日签到
 */
public interface IDailySignView extends IBaseView {


    /**
     * 获取每日用签详情成功
     */
    void onDetailLoadFinish(ApiResult detailBean);
}
