/*
 * Binds NewFoodBean search results to home_item_food_search_result, filling in the name, energy,
 * carbohydrate and cover image. When a row is tapped, it opens the same /home/foodDetail route
 * that FoodListAdapter uses.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;

public class FoodSearchResultAdapter extends BaseQuickAdapter<NewFoodBean, BaseViewHolder> {

    public FoodSearchResultAdapter() {
        super(R.layout.home_item_food_search_result);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean is read from getData() at the tapped position, and a null entry causes
                // no navigation. The extras id, name and imgUrl match those that FoodListAdapter
                // sends, so both lists open the detail page the same way.
                NewFoodBean bean = getData().get(position);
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

    @Override
    protected void convert(BaseViewHolder holder, NewFoodBean item) {
        // A null item leaves the recycled holder showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_title, item.getName());
        holder.setText(R.id.tv_text_value, item.getEnergy());
        holder.setText(R.id.tv_carbohydrate_value, item.getCarbohydrate());
        ((CommonImageView) holder.getView(R.id.iv_cover)).error(R.mipmap.ic_default).load(item.getImageUrl(), R.mipmap.ic_default, 10);

    }
}
