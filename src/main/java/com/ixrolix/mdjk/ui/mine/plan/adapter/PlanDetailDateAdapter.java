/*
 * Binds the day cells of a plan-detail date strip. Each cell is forced to the width passed to the
 * constructor, shows the day number, and is styled as selected or unselected from the item's flag.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanDetailDate;

public class PlanDetailDateAdapter extends BaseQuickAdapter<PlanDetailDate, BaseViewHolder> {

    int childWidth;

    public PlanDetailDateAdapter(int width) {
        super(R.layout.mine_item_plan_detail_date);
        this.childWidth = width;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanDetailDate item) {


        // The width is reapplied on every bind; without this, each cell would keep the layout's
        // own width.
        LinearLayout linearLayoutTwo = helper.getView(R.id.ll_date);
        ViewGroup.LayoutParams lLayoutTwo = linearLayoutTwo.getLayoutParams();
        lLayoutTwo.width = childWidth;
        linearLayoutTwo.setLayoutParams(lLayoutTwo);


        helper.setText(R.id.tv_content, item.day + "");

        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // previous item's styling.
        if (item.selected) {
            helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_circle_ffcae8);
            helper.setTextColor(R.id.tv_content, 0xffffffff);
        } else {
            helper.setBackgroundResource(R.id.tv_content, R.drawable.bg_date_unselected);
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.text_color_1));
        }
    }
}
