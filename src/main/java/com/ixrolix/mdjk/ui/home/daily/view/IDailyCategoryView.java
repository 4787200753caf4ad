package com.ixrolix.mdjk.ui.home.daily.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyCategoryList;

import java.util.ArrayList;

/**
 * @用途 添加打卡分类页面
 */
public interface IDailyCategoryView extends IBaseView {

    /**
     * 分类列表加载完成
     * @param dataList	分类列表
     */
    void onDataLoadFinish(ArrayList<DailyCategoryList.DataBean> dataList);
}
