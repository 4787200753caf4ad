package com.ixrolix.mdjk.ui.home.daily.view;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;

import java.util.List;

/**
 * @用途 每日打卡详情页面
 */
public interface IDailyDetailView extends IBaseView {

    /**
     * 获取设置初始状态目标成功
     */
    void onSetTargetFinish();

    /**
     * 打卡设置操作完成
     */
    void onSetDailyFinish(int actionType);

    /**
     * 详情拉取成功
     * @param detailBean	详情
     */
    void onDetailLoadFinish(ApiResult detailBean);

    /**
     * 列表拉取成功
     * @param listBean	列表
     */
    void onListLoadFinish(List<DailyDetailPageList.ListBean> listBean);
}
