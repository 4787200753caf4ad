/*
 * Binds weight records into rows showing time, weight, fat and the low, standard and high counts.
 * The isFromTrainer flag, fixed at construction, hides the delete view and limits when the no-fat
 * hint appears.
 */
package com.ixrolix.mdjk.ui.home.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.bean.WeightRecordBean;
import com.ixrolix.mdjk.utils.BigDecimalUtil;
import com.ixrolix.mdjk.utils.CommonUtil;

public class WeightRecordAdapter extends BaseQuickAdapter<WeightRecordBean.PageBean.ListBean, BaseViewHolder> {
    private boolean isFromTrainer;

    public WeightRecordAdapter(boolean isFromTrainer) {
        super(R.layout.home_item_weight_record);
        this.isFromTrainer = isFromTrainer;
        // Registers ll_body_bar so that taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.ll_body_bar);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightRecordBean.PageBean.ListBean item) {

        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_body_weight, BigDecimalUtil.getBigDecimalScale(2, item.getWeight()));
        helper.setText(R.id.tv_body_fat, BigDecimalUtil.getBigDecimalScale(2, item.getFat()));

        helper.setText(R.id.tv_low_num, item.getLowCount() + CommonUtil.getString(R.string.chen_item));
        helper.setText(R.id.tv_standard_num, item.getStandardCount() + CommonUtil.getString(R.string.chen_item));
        helper.setText(R.id.tv_height_num, item.getHighCount() + CommonUtil.getString(R.string.chen_item));
        // Fat above 0 hides the no-fat hint; fat of 0 or less shows it only outside trainer mode.
        // In trainer mode neither call runs, so the view keeps its earlier visibility.
        if (item.getFat() > 0) {
            helper.setGone(R.id.ll_no_fat, true);
        } else if (!isFromTrainer) {
            helper.setGone(R.id.ll_no_fat, false);
        }
        helper.setGone(R.id.tv_del, isFromTrainer);
    }
}
