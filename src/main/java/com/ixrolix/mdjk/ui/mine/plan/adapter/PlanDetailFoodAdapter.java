/*
 * Binds each recommended meal to a row, loading its image URL into the image view with Glide and
 * showing its name.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanDetailBean;

/**
 * 饮食推荐
 */
public class PlanDetailFoodAdapter extends BaseQuickAdapter<PlanDetailBean.FoodRecommendBean.MealBean, BaseViewHolder> {

    public PlanDetailFoodAdapter() {
        super(R.layout.mine_item_plan_detail_food);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanDetailBean.FoodRecommendBean.MealBean item) {
        // Glide loads the image asynchronously; the name is set right away and the image arrives
        // later.
        Glide.with(getContext()).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, item.getName());

    }
}
