/*
 * Draws one cell of a standard's level bar. Each cell gets a fixed width, a colour bar chosen by
 * its position, and its level name. The cell whose level equals the current level also shows that
 * name as a marker.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanGeneralBean;

public class PlanGeneralDetailAdapter extends BaseQuickAdapter<PlanGeneralBean.StandardListBean.StandardLevelsBean, BaseViewHolder> {


    /**
     * Compared with equals against each item's level, so a match needs exact string equality.
     */
    private String currentLevel;
    int width;


    public PlanGeneralDetailAdapter(String currentLevel, int width) {
        super(R.layout.mine_item_plan_general_detail);
        this.currentLevel = currentLevel;
        this.width = width;
    }


    @Override
    protected void convert(BaseViewHolder helper, PlanGeneralBean.StandardListBean.StandardLevelsBean item) {

        // Visibility is set in both branches, so a recycled cell drops a stale marker.
        if (currentLevel.equals(item.getLevel())) {
            helper.setText(R.id.tv_current_name, item.getLevelName());
            helper.setVisible(R.id.tv_current_name, true);
        } else {
            helper.setVisible(R.id.tv_current_name, false);
        }

        // The width is the share computed by the parent adapter.
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams lLayoutTwo = ll_item.getLayoutParams();
        lLayoutTwo.width = width;
        ll_item.setLayoutParams(lLayoutTwo);

        View view = helper.getView(R.id.view_level);

        // Positions 0 to 3 get their own drawables; position 4 and every later position share the
        // fifth.
        if (helper.getAdapterPosition() == 0) {
            view.setBackgroundResource(R.drawable.shape_bg_general_color_1);
        } else if (helper.getAdapterPosition() == 1) {
            view.setBackgroundResource(R.drawable.shape_bg_general_color_2);
        } else if (helper.getAdapterPosition() == 2) {
            view.setBackgroundResource(R.drawable.shape_bg_general_color_3);
        } else if (helper.getAdapterPosition() == 3) {
            view.setBackgroundResource(R.drawable.shape_bg_general_color_4);
        } else {
            view.setBackgroundResource(R.drawable.shape_bg_general_color_5);
        }
        helper.setText(R.id.tv_level_name,item.getLevelName());
    }
}
