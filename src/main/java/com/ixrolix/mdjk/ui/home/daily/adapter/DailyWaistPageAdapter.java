/*
 * Binds each daily record to a waist row: day, month from a resource pattern, the measured value
 * in cm, and the gap to the waist target. A negative gap shows "--" instead of a number.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.CommonUtil;

/**
 * 腰围记录
 */
public class DailyWaistPageAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public DailyWaistPageAdapter() {
        super(R.layout.home_item_daily_waist);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), "dd"));
        holder.setText(R.id.tv_month, DateTimeUtils.getDateEn(item.getDayTime(), CommonUtil.getString(R.string.ketone_month)));
        // The value is joined straight onto "cm", so its Java string form appears as is, e.g. 72.5
        // shows "72.5cm".
        holder.setText(R.id.tv_value, item.getDailyValue() + "cm");
        // A gap of zero or more prints with "cm", so 0 still shows as a number. A negative gap
        // shows only the label and "--".
        if (item.getLessTargetWeight() >= 0) {
            holder.setText(R.id.tv_status, getContext().getString(R.string.daily_target_waist) + item.getLessTargetWeight() + "cm");
        } else {
            holder.setText(R.id.tv_status, getContext().getString(R.string.daily_target_waist) + "--");
        }
    }
}
