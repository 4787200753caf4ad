/*
 * Binds each daily record to a video row: day of month, a month label whose date pattern comes
 * from a string resource, the video name, and the time. The time is getTime divided by 60.0 and
 * scaled to one decimal by BigDecimalUtil, so 90 shows as 1.5 followed by the unit string.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;

/**
 * 视频 列表
 */
public class DailySportVideoAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    public DailySportVideoAdapter() {
        super(R.layout.home_item_daily_sport_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), "dd"));
        // getDateEn formats the date with a pattern read from the ketone_month string resource
        // rather than a fixed pattern.
        holder.setText(R.id.tv_month, DateTimeUtils.getDateEn(item.getDayTime(), CommonUtil.getString(R.string.ketone_month)));
        holder.setText(R.id.tv_value, item.getName());
        //保留1位小数
        holder.setText(R.id.tv_time, BigDecimalUtil.getBigDecimalScale(1, item.getTime() / 60.0) + getContext().getString(R.string.daily_sport_video_time));
    }
}
