/*
 * Binds food article entries to the home_item_food_article row layout and opens the article detail
 * page when a row is tapped. The constructor wires the click listener once, and convert fills each
 * bound row with its image, title, nickname and read count and toggles the row's divider.
 */
package com.ixrolix.mdjk.ui.home.food.adapter;

import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;

public class FoodArticleAdapter extends BaseQuickAdapter<FoodArticleList.ListBean, BaseViewHolder> {

    public FoodArticleAdapter() {
        super(R.layout.home_item_food_article);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener looks up the bean in getData() at the tapped position, so it always
                // sees the current list, and a null entry opens nothing. The bean's content is
                // passed under the key wxUrl.
                FoodArticleList.ListBean bean = getData().get(position);
                if (bean != null) {
                    ARouter.getInstance().build("/home/FoodArticleDetailActivity")
                            .withInt("id", bean.getId())
                            .withString("imgUrl", bean.getImgurl())
                            .withString("title", bean.getTitle())
                            .withString("wxUrl", bean.getContent())
                            .navigation();
                }
            }
        });

    }

    @Override
    protected void convert(BaseViewHolder holder, FoodArticleList.ListBean item) {
        ((CommonImageView) holder.getView(R.id.iv_img)).load(item.getImgurl(), R.mipmap.ic_default);
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_view_count, item.getReadCount() + "");
        // Both branches must set the divider because holders are recycled. With 5 items, the row
        // at position 4 hides the divider, and a holder reused at position 2 shows it again.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.view_bottom_line, true);
        } else {
            holder.setGone(R.id.view_bottom_line, false);
        }
    }
}
