/*
 * Binds second-level food categories to home_item_food_second_category_view, showing each
 * category's cover image and name. Unlike several sibling adapters, it registers no click listener
 * of its own.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.bean.FoodCategoryListBean;

public class FoodSecondCategoryAdapter extends BaseQuickAdapter<FoodCategoryListBean, BaseViewHolder> {

    public FoodSecondCategoryAdapter() {
        super(R.layout.home_item_food_second_category_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodCategoryListBean item) {
        ((CommonImageView) holder.getView(R.id.iv_cover)).error(R.mipmap.ic_default).load(item.getImageUrl(), R.mipmap.ic_default);
        holder.setText(R.id.tv_title, item.getName());
    }
}
