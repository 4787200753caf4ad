/*
 * Public-field view model for one entry in a daily list; the booleans start false and the ints
 * start at 0 until a caller sets them.
 */
package com.ixrolix.mdjk.ui.home.daily.bean.viewmodel;

import com.ixrolix.mdjk.common.contract.BaseCustomViewModel;

public class DailyListItemViewModel extends BaseCustomViewModel {
    public boolean isAddDaily = false; // 是否是添加日常
    public boolean isTodaySign; // 是否签到
    public int todaySignStatus;//今日签到状态
    public String dailyName;
    public boolean isMatchDaily;
    public String matchDailyTime;
    public int id;
    public int totalCount;
    public int persistCount;
    public int matchId;
    public int dailyId;
    public int type;
}
