/*
 * Lists food categories in home_item_food_type rows. The row whose id equals selectId gets the
 * selected background, the theme text color and a visible line. Every other row gets a transparent
 * background, text_color_666 text and a hidden line.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;

public class FoodTypeAdapter extends BaseQuickAdapter<FoodCategoryListBean, BaseViewHolder> {

    /**
     * This starts at 0, so no row is highlighted unless a category has id 0.
     */
    private int selectId = 0;

    public FoodTypeAdapter() {
        super(R.layout.home_item_food_type);
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        // Every row is rebound, which clears the previous highlight and draws the new one in a
        // single pass.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodCategoryListBean item) {
        holder.setText(R.id.tv_title, item.getName());
        if (item.getId() != selectId) {
            holder.setBackgroundResource(R.id.rl_root, R.color.transparent00000000);
            holder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.text_color_666));
            holder.setVisible(R.id.v_line, false);
        } else {
            holder.setBackgroundResource(R.id.rl_root, R.mipmap.home_food_type_select);
            holder.setTextColor(R.id.tv_title, getContext().getResources().getColor(R.color.text_theme_color));
            holder.setVisible(R.id.v_line, true);
        }
    }
}
