/*
 * Paging view contract for the sport list: it receives each loaded page of records together with a
 * flag telling whether that page had no items.
 */
package com.ixrolix.mdjk.ui.home.daily.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;

import java.util.List;

public interface IDailySportListView extends IBasePagingView {

    /**
     * 列表数据回调
     * @param data	    数据
     * @param isEmpty	是否为空
     */
    void onDataLoaded(List<DailyDetailPageList.ListBean> data, boolean isEmpty);
}
