/*
 * Binds NewFoodBean rows to home_item_food_page_view, with the layout depending on the type fixed
 * at construction. Each row shows its name, energy and carbohydrate values, its cover and a tag.
 * The tag's label, icon and background follow health-light color codes 1 to 3. Type 1 shows a GI
 * value instead of energy, and type 2 shows the category name instead of the values.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import android.widget.TextView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;

public class FoodPageAdapter extends BaseQuickAdapter<NewFoodBean, BaseViewHolder> {
    /**
     * 1：GI 2：右侧显示品类
     */
    private int type;

    public FoodPageAdapter(int type) {
        super(R.layout.home_item_food_page_view);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewFoodBean item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_text_value, item.getEnergy());
        holder.setText(R.id.tv_carbohydrate_value, item.getCarbohydrate());
        ((CommonImageView) holder.getView(R.id.iv_cover)).error(R.mipmap.ic_default).load(item.getImageUrl(), R.mipmap.ic_default, 10);

        // The tag block is shown first because a recycled holder may have hidden it for an earlier
        // row. Color codes outside 1 to 3, such as 0, hide it again below.
        holder.setGone(R.id.ll_tag, false);
        if (item.getHealthLightColor() == 1) {
            holder.setText(R.id.tv_tag, "推荐吃");
            holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_ic_status1);
            holder.setBackgroundResource(R.id.ll_tag, R.drawable.food_status_bg1);
        } else if (item.getHealthLightColor() == 2) {
            holder.setText(R.id.tv_tag, "少量吃");
            holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_ic_status2);
            holder.setBackgroundResource(R.id.ll_tag, R.drawable.food_status_bg2);
        } else if (item.getHealthLightColor() == 3) {
            holder.setText(R.id.tv_tag, "谨慎吃");
            holder.getView(R.id.iv_tag).setBackgroundResource(R.mipmap.food_ic_status3);
            holder.setBackgroundResource(R.id.ll_tag, R.drawable.food_status_bg3);
        } else {
            holder.setGone(R.id.ll_tag, true);
        }

        // This runs after the color branch, so type 1 replaces the fixed label with the item's
        // health-light text while the icon and background still follow the color code. It has no
        // visible effect when the tag is hidden.
        if (type == 1) {
            holder.setText(R.id.tv_tag, item.getHealthLight());
        }

        // Any type other than 1 or 2 leaves the text, energy and carbohydrate views as the layout
        // file defines them.
        if (type == 2) {
            // 右侧显示品类
            TextView textView1 = holder.getView(R.id.tv_text);
            textView1.setTextSize(12);
            textView1.setText(item.getCategoryName());
            holder.setGone(R.id.tv_text_value, true);
            holder.setGone(R.id.tv_carbohydrate, true);
            holder.setGone(R.id.tv_carbohydrate_value, true);
        } else if (type == 1) {
            TextView textView1 = holder.getView(R.id.tv_text);
            textView1.setTextSize(16);
            textView1.setText("GI:");

            TextView textView = holder.getView(R.id.tv_text_value);
            textView.setTextSize(18);
            textView.setText(item.getGi());
            holder.setGone(R.id.tv_carbohydrate, true);
            holder.setGone(R.id.tv_carbohydrate_value, true);
        }
    }
}
