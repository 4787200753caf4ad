/*
 * Binds one sub-topic inside a topic card: its thumbnail, title with an optional new badge,
 * summary, and discussion and read counts. The parent adapter passes a color pair, which becomes a
 * horizontal gradient with 40 dp corners behind the action label. Every item in a card therefore
 * shares that card's theme.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.Topic;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class DynamicListContentAdapter extends BaseQuickAdapter<Topic.TopicDtoListBean, BaseViewHolder> {
    int[] colorList;

    public DynamicListContentAdapter(int[] colorList) {
        super(R.layout.discovery_item_topic_list_content);
        this.colorList = colorList;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Topic.TopicDtoListBean listBean) {
        CommonImageView ivImage = (CommonImageView) baseViewHolder.getView(R.id.iv_image);
        ivImage.load(listBean.getThumbnail(), R.mipmap.ic_default);
        GradientDrawable headGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorList);
        headGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        headGradientDrawable.setCornerRadius(ScreenUtils.dp2Px(getContext(), 40));
        baseViewHolder.getView(R.id.tv_action).setBackground(headGradientDrawable);
        TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(listBean.getTitle());
        if (listBean.isNewFlag()) {
            // The badge sits at the end of the title. The else branch clears it because a recycled
            // view may still carry it from an earlier item.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.mipmap.ic_new), null);
        } else {
            tvTitle.setCompoundDrawables(null, null, null, null);
        }
        baseViewHolder.setText(R.id.tv_summary, listBean.getSummary());
        // Counts are joined with fixed Chinese suffixes meaning people discussing and people
        // reading.
        baseViewHolder.setText(R.id.tv_talk_count, listBean.getTalkCount() + "人在讨论");
        baseViewHolder.setText(R.id.tv_read_count, listBean.getReadCount() + "人阅读");
    }
}
