/*
 * Callback contract through which the team list screen receives each loaded page of team members.
 */
package com.ixrolix.mdjk.ui.mine.team;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;

import java.util.List;

public interface IMyTeamListView extends IBasePagingView {

    public void onDataLoaded(List<MyTeamList.ListBean> data, boolean isFirstPaging);

}
