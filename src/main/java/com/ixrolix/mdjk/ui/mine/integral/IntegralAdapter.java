/*
 * Binds each point record to a row showing its type text, its creation time and its signed point
 * change.
 */
package com.ixrolix.mdjk.ui.mine.integral;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

/**
 * 描述：积分收益 适配器
 */
public class IntegralAdapter extends BaseQuickAdapter<IntegralBean.ListBean, BaseViewHolder> {

    public IntegralAdapter() {
        super(R.layout.mine_item_integral);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTypeStr());
        helper.setText(R.id.tv_content, item.getCreateTime());

        // Gains get a plus sign and red text, for example 5 shows as +5; zero and losses show the
        // bare number in text_color_4, for example 0 or -3.
        if (item.getIntegral() > 0) {
            helper.setText(R.id.tv_count, "+" + item.getIntegral());
            helper.setTextColor(R.id.tv_count, getContext().getResources().getColor(R.color.color_common_red));
        } else {
            helper.setText(R.id.tv_count, "" + item.getIntegral());
            helper.setTextColor(R.id.tv_count, getContext().getResources().getColor(R.color.text_color_4));
        }
    }
}
