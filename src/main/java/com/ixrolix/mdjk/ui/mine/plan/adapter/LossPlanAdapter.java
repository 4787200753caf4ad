/*
 * Binds each loss-plan item to a list row. It builds a title from the plan level, the direction of
 * the weight change and its size, then fills in the status, start time, start weight and target
 * weight. All formatting happens in convert on every bind, and no state is kept between rows.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.LossPlanBean;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;

import java.math.BigDecimal;

public class LossPlanAdapter extends BaseQuickAdapter<LossPlanBean.ListBean, BaseViewHolder> {

    public LossPlanAdapter() {
        super(R.layout.mine_item_loss_plan);
    }

    @Override
    protected void convert(BaseViewHolder helper, LossPlanBean.ListBean item) {

        StringBuffer planTitle = new StringBuffer();

        // Level 0 and level 1 each map to their own string; any other value, including a negative
        // one, falls to the third string.
        if (item.getLevel() == 0)
            planTitle.append(CommonUtil.getString(R.string.plan_loss_level_low));
        else if (item.getLevel() == 1)
            planTitle.append(CommonUtil.getString(R.string.plan_loss_level_mid));
        else
            planTitle.append(CommonUtil.getString(R.string.plan_loss_level_high));

        // Equal weights take the loss wording.
        if (item.getTargetWeight() > item.getCurrentWeight())
            planTitle.append(CommonUtil.getString(R.string.plan_weight_gain));
        else
            planTitle.append(CommonUtil.getString(R.string.plan_weight_loss));

        // Subtracts using the decimal strings of each float, so the digits match what
        // Float.toString prints. stripTrailingZeros followed by toPlainString turns 60.0 minus
        // 50.0 = 10.0 into "10", where toString would give "1E+1".
        planTitle.append(new BigDecimal(Float.toString(item.getTargetWeight())).subtract(new BigDecimal(Float.toString(item.getCurrentWeight()))).abs().stripTrailingZeros().toPlainString()).append("kg");

        helper.setText(R.id.tv_plan_name, planTitle);
        helper.setTextColor(R.id.tv_plan_status, Color.parseColor(0 == item.getStatus()? "#E52057" : "#9A9A9A"));
        // Status 0, status 1 and any other value pick three different labels, while the colour set
        // above only separates 0 from the rest.
        helper.setText(R.id.tv_plan_status, 0 == item.getStatus()? CommonUtil.getString(R.string.in_progress) : item.getStatus() == 1 ? CommonUtil.getString(R.string.end) : CommonUtil.getString(R.string.finish));
        helper.setText(R.id.tv_start_time, CommonUtil.getString(R.string.start_time_colon)+item.getCreateTime());
        helper.setText(R.id.tv_start_weight,
                CommonUtil.getString(R.string.start_weight_colon) + BigDecimalUtil.getBigDecimalScale(1,item.getCurrentWeight())+"kg");
        helper.setText(R.id.tv_target_weight,
                CommonUtil.getString(R.string.target_weight_colon)+BigDecimalUtil.getBigDecimalScale(1,item.getTargetWeight())+"kg");
    }
}
