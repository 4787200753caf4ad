/*
 * Paged-list view callback that gets ketone records, where isRefresh says whether they replace or
 * extend the shown list.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;

import java.util.List;

public interface IKetoneListView extends IBasePagingView {
    void onDataLoaded(List<DailyDetailPageList.ListBean> list, boolean isRefresh);
}
