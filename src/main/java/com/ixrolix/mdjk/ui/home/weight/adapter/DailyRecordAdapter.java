/*
 * Binds each weight record into a daily report row, showing the weight with a kg suffix and
 * splitting one createTime string into a time line and a date line.
 */
package com.ixrolix.mdjk.ui.home.weight.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.bean.WeightRecordBean;
import com.ixrolix.mdjk.utils.BigDecimalUtil;

public class DailyRecordAdapter extends BaseQuickAdapter<WeightRecordBean.PageBean.ListBean, BaseViewHolder> {

    public DailyRecordAdapter() {
        super(R.layout.home_item_daily_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightRecordBean.PageBean.ListBean item) {

        helper.setText(R.id.tv_body_weight, BigDecimalUtil.getBigDecimalScale(2, item.getWeight()) + "kg");
        // Both lines parse createTime with the pattern "yyyy-MM-dd HH:mm:ss", so the server string
        // must match it; the second line is formatted as year年month月day日.
        helper.setText(R.id.tv_time, DateTimeUtils.getDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
        helper.setText(R.id.tv_data, DateTimeUtils.getDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
    }
}
