/*
 * Binds one drink record per row, showing its day, its month, its amount in whole ml and how much
 * of the drink target was reached.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;

public class DailyDrinkPageAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public DailyDrinkPageAdapter() {
        super(R.layout.home_item_daily_drink);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean data) {
        if (data == null) {
            return;
        }
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(data.getDayTime(), "dd"));
        holder.setText(R.id.tv_month, DateTimeUtils.getDateEn(data.getDayTime(), CommonUtil.getString(R.string.ketone_month)));

        // An exact match between the amount and drinkTotal shows the finished text. Any other
        // value, including one over the target, shows a percentage: 750 of 2000 gives 37.5 and
        // then "37.5%", and 2500 of 2000 gives 125%.
        if (data.getDailyValue() == data.getDrinkTotal()) {
            holder.setText(R.id.tv_status, getContext().getString(R.string.already_finish));
        } else {
            String valueStr = BigDecimalUtil.getBigDecimalScale(2, (data.getDailyValue() * 100.0 / data.getDrinkTotal()));
            // A trailing ".0" is stripped, so a value formatted as "50.0" shows as "50".
            if (valueStr.endsWith(".0")) {
                valueStr = valueStr.replace(".0", "");
            }
            holder.setText(R.id.tv_status, getContext().getString(R.string.finish) + valueStr + "%");
        }
        // The amount is cut to whole ml; for example 750.9 shows as 750.
        holder.setText(R.id.tv_value, getContext().getString(R.string.daily_drink) + (int) data.getDailyValue() + "ml");

    }

}
