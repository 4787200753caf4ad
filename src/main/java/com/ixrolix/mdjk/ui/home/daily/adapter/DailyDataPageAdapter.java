/*
 * Binds one daily record per row, showing its day, its localized month and a value whose unit
 * depends on the record type.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.CommonUtil;

public class DailyDataPageAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public DailyDataPageAdapter() {
        super(R.layout.home_item_daily_data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean data) {
        // Null records leave the row unbound.
        if (data == null) {
            return;
        }
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(data.getDayTime(), "dd"));
        holder.setText(R.id.tv_month, DateTimeUtils.getDateEn(data.getDayTime(), CommonUtil.getString(R.string.ketone_month)));

        // The value text is chosen by type. Type 2 is a drink amount cut to whole ml, so 1500.7
        // shows as "1500ml" after the drink label. Type 4 prints the raw double with "kg" and type
        // 6 with "cm", for example 60.5 gives "60.5kg". Type 11 is a whole step count. Any other
        // type shows only the checked-in text.
        if (data.getType() == 2) {
            holder.setText(R.id.tv_value, getContext().getString(R.string.daily_drink) +
                    (int) data.getDailyValue() + "ml");
        } else if (data.getType() == 4) {
            holder.setText(R.id.tv_value, data.getDailyValue() + "kg");
        } else if (data.getType() == 6) {
            holder.setText(R.id.tv_value, data.getDailyValue() + "cm");
        } else if (data.getType() == 11) {
            holder.setText(R.id.tv_value, (int) data.getDailyValue() + "步");
        } else {
            holder.setText(R.id.tv_value, "已打卡");
        }
    }

}
