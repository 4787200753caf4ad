/*
 * Page-view contract that adds onDataLoaded, through which the view model hands a loaded page of
 * daily records to the screen, with isRefresh telling it to replace or append.
 */
package com.ixrolix.mdjk.ui.mine.daily;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;

import java.util.List;

public interface MyDailyView extends IBasePagingView {
    void onDataLoaded(List<MyDailyBean.ListBean> list, boolean isRefresh);
}
