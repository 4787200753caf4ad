/*
 * Gives LoadSir the home_daily_layout_empty layout as the view to show for this state.
 */
package com.ixrolix.mdjk.ui.home.daily.view;

import com.kingja.loadsir.callback.Callback;
import com.ixrolix.mdjk.R;

/**
 * 打卡数据为空时的视图
 */
public class EmptyDailyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.home_daily_layout_empty;
    }
}
