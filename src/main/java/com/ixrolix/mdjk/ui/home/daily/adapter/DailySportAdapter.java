/*
 * Binds each daily record to a step row: day of month, short month name plus a month suffix, and
 * the step count with its unit string.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;

/**
 * 运动报告 列表
 */
public class DailySportAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public DailySportAdapter() {
        super(R.layout.home_item_daily_sport);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), "dd"));
        holder.setText(R.id.tv_month, DateTimeUtils.getDate(item.getDayTime(), "MMM") + getContext().getString(R.string.app_common_month));
        // The cast drops the fractional part of the daily value before the unit is added, so
        // 1234.9 shows as 1234 followed by the step unit.
        holder.setText(R.id.tv_value, (int) item.getDailyValue() + getContext().getString(R.string.daily_step));
    }
}
