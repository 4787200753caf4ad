/*
 * Binds each daily record to a weight row: day, month from a resource pattern, the measured value
 * in kg, and the gap to the weight target. A negative gap shows "--" instead of a number.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.CommonUtil;

/**
 * 体重记录
 */
public class DailyWeightPageAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public DailyWeightPageAdapter() {
        super(R.layout.home_item_daily_weight);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), "dd"));
        holder.setText(R.id.tv_month, DateTimeUtils.getDateEn(item.getDayTime(), CommonUtil.getString(R.string.ketone_month)));
        // The value is joined straight onto "kg", so its Java string form appears as is, e.g. 60.5
        // shows "60.5kg".
        holder.setText(R.id.tv_value, item.getDailyValue() + "kg");
        // A gap of zero or more prints with "kg", so 0 still shows as a number. A negative gap
        // shows only the target label and "--".
        if (item.getLessTargetWeight() >= 0) {
            holder.setText(R.id.tv_status, getContext().getString(R.string.daily_target_weight) + item.getLessTargetWeight() + "kg");
        } else {
            holder.setText(R.id.tv_status, getContext().getString(R.string.daily_target_weight) + "--");
        }
    }
}
