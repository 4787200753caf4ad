package com.ixrolix.mdjk.ui.home.daily.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.common.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * @用途 每日打卡列表页面
 */
public interface IDailyListView extends IBaseView {

    /**
     * 列表数据加载完成
     * @param dataList	数据
     */
    void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList);

}
