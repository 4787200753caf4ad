/*
 * Binds each sign-in day to a badge image and a "+N" label. Signed days get the signed background
 * with white text, and unsigned days get the other background with pink text.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailySign;

public class DailySignAdapter extends BaseQuickAdapter<DailySign.SignDtoListBean, BaseViewHolder> {

    public DailySignAdapter() {
        super(R.layout.home_item_daily_sign);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySign.SignDtoListBean item) {
        helper.setImageResource(R.id.iv_img, item.isHasSign() ? R.mipmap.bg_sign_day : R.mipmap.bg_not_sign_day);
        // The label is "+" followed by getInteger, so 5 shows "+5".
        helper.setText(R.id.tv_day, "+" + item.getInteger());

        // Both branches set the color because a recycled holder otherwise keeps the color from its
        // previous item.
        if (item.isHasSign()) {
            helper.setImageResource(R.id.iv_img, R.mipmap.bg_sign_day);
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFFFFF"));
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.bg_not_sign_day);
            helper.setTextColor(R.id.tv_day, Color.parseColor("#E688BE"));
        }


    }
}
