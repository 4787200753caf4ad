/*
 * Shows plain search strings in home_item_food_search rows. Taps on the text view are reported
 * through the child-click callback registered in the constructor.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;

public class FoodSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FoodSearchAdapter() {
        super(R.layout.home_item_food_search);
        addChildClickViewIds(R.id.tv_search_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_search_name, item);
    }
}
