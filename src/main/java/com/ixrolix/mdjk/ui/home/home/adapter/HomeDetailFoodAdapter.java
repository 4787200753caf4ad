/*
 * Binds the meals of a food recommendation to rows, loading each image with Glide into iv_img and
 * showing the meal name.
 */
package com.ixrolix.mdjk.ui.home.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;

public class HomeDetailFoodAdapter extends BaseQuickAdapter<HomeBean.SchemeBean.FoodRecommendBean.MealBean, BaseViewHolder> {

    public HomeDetailFoodAdapter() {
        super(R.layout.mine_item_plan_detail_food);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeBean.SchemeBean.FoodRecommendBean.MealBean item) {

        // Glide is tied to the adapter's context, and no placeholder or error image is set.
        Glide.with(getContext()).load(item.getImageUrl()).into(((ImageView) helper.getView(R.id.iv_img)));
        helper.setText(R.id.tv_name, item.getName());
    }
}
