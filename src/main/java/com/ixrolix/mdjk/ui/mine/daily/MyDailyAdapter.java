/*
 * Binds one daily record per row: the day text, plus the waist, weight and fat values with their
 * units.
 */
package com.ixrolix.mdjk.ui.mine.daily;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

public class MyDailyAdapter extends BaseQuickAdapter<MyDailyBean.ListBean, BaseViewHolder> {

    public MyDailyAdapter() {
        super(R.layout.mine_item_my_daily);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyDailyBean.ListBean item) {
        holder.setText(R.id.tv_time, item.getDay());
        // Zero or negative values are shown as -- instead of a number, so a record with weight 0
        // reads -- rather than 0kg; the waist value is read through getWastis.
        if (item.getWastis() > 0) {
            holder.setText(R.id.tv_waist, item.getWastis() + "cm");
        } else {
            holder.setText(R.id.tv_waist, "--");
        }
        if (item.getWeight() > 0) {
            holder.setText(R.id.tv_weight, item.getWeight() + "kg");
        } else {
            holder.setText(R.id.tv_weight, "--");
        }
        if (item.getFat() > 0) {
            holder.setText(R.id.tv_fat, item.getFat() + "%");
        } else {
            holder.setText(R.id.tv_fat, "--");
        }
    }
}
