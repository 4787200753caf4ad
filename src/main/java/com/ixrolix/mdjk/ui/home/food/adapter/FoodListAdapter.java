/*
 * Binds FoodBean rows to home_item_food_list_view and sends taps to the /home/foodDetail route
 * with id, name and image URL. The showDot flag, true by default, decides whether convert shows
 * the guide-light tag icon and its line. convert reads the flag each time it binds a row.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.bean.FoodBean;

public class FoodListAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

    private boolean showDot = true;

    public FoodListAdapter() {
        super(R.layout.home_item_food_list_view);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FoodBean bean = getData().get(position);
                if (bean != null) {
                    ARouter.getInstance().build("/home/foodDetail")
                            .withInt("id", bean.getId())
                            .withString("name", bean.getName())
                            .withString("imgUrl", bean.getImageUrl())
                            .navigation();
                }
            }
        });
    }

    /**
     * This method requests no refresh, so rows already on screen keep their old tag state until
     * they are bound again.
     */
    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    @Override
    protected void convert(BaseViewHolder holder, FoodBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_net_value, item.getNetValue() + "");
        // The text is built by concatenation; for example, unit bowl, guideline 2 and unit g give
        // bowl·2g. A null part is printed as the word null.
        holder.setText(R.id.tv_guide_line_unit, item.getUnitName() + "·" + item.getGuideline() + item.getGuidelineUnit());
        ((CommonImageView) holder.getView(R.id.iv_cover)).error(R.mipmap.ic_default).load(item.getImageUrl(), R.mipmap.ic_default);

        if (showDot) {
            // The tag and line are made visible first because a recycled holder may still have
            // them hidden from an earlier row.
            holder.setGone(R.id.iv_tag, false);
            holder.setGone(R.id.v_line, false);
            // Guide-light values 1 to 4 select food_tag1 to food_tag4. Any other value, such as 0,
            // hides the tag but leaves the line visible.
            if (item.getGuideLight() == 1) {
                holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_tag1);
            } else if (item.getGuideLight() == 2) {
                holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_tag2);
            } else if (item.getGuideLight() == 3) {
                holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_tag3);
            } else if (item.getGuideLight() == 4) {
                holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_tag4);
            } else {
                holder.setGone(R.id.iv_tag, true);
            }
        } else {
            holder.setGone(R.id.iv_tag, true);
            holder.setGone(R.id.v_line, true);
        }
    }
}
