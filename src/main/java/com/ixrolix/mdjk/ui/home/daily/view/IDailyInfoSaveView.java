package com.ixrolix.mdjk.ui.home.daily.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyInfoList;

import java.util.List;

/**
 * @用途 记录页面
 */
public interface IDailyInfoSaveView extends IBaseView {

    /**
     * 查询成功
     * @param listData	数据列表
     */
    void onListLoadFinish(List<DailyInfoList> listData);

    /**
     * 保存成功
     */
    void onSaveFinish();
}
