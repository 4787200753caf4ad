/*
 * Renders each topic as a card with a numbered, gradient-colored header and an inner vertical list
 * of its sub-topics. convert parses themeColor into a two-stop gradient and paints the header with
 * it. It hands the same colors to a fresh DynamicListContentAdapter so the inner items match.
 * Tapping an inner item opens the hypertalk web page for that sub-topic's id through ARouter, and
 * share-icon taps are reported through the child-click mechanism.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.ui.discovery.bean.Topic;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class DynamicListAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public DynamicListAdapter() {
        super(R.layout.discovery_item_topic_list);
        addChildClickViewIds(R.id.iv_share);
    }

    /**
     * One theme color applies to every row, and a change made through setThemeColor shows only
     * when rows are next bound.
     */
    String themeColor = "";

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Topic listBean) {
        baseViewHolder.setText(R.id.tv_title, "【" + listBean.getTitle() + "】");
        // Layout position is zero-based, so the first row shows 01 and the tenth shows 10; numbers
        // below 10 get a leading zero.
        int number = baseViewHolder.getLayoutPosition() + 1;
        String numberStr = "";
        if (number < 10) {
            numberStr = "0" + number;
        } else {
            numberStr = number + "";
        }
        baseViewHolder.setText(R.id.tv_num, numberStr);
        baseViewHolder.setText(R.id.tv_summary, listBean.getSummary());
        int colors;
        try {
            colors = Color.parseColor(themeColor);
        } catch (Exception e) {
            e.printStackTrace();
            colors = Color.parseColor("#FFC1E4");
        }
        // The second stop is the same color with alpha 66 out of 255, so the header fades from
        // opaque to about a quarter opacity.
        int[] colorArr = new int[]{colors, ColorUtils.setAlphaComponent(colors, 66)};
        GradientDrawable headGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorArr);
        headGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        float roundPx = ScreenUtils.dp2Px(getContext(), 10);
        // Radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // top corners are rounded.
        headGradientDrawable.setCornerRadii(new float[]{roundPx, roundPx, roundPx, roundPx, 0, 0, 0, 0});
        baseViewHolder.getView(R.id.rl_head).setBackground(headGradientDrawable);

        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_content);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each bind creates a new inner adapter and layout manager, so a recycled card never keeps
        // the previous topic's items or click listener.
        DynamicListContentAdapter adapter = new DynamicListContentAdapter(colorArr);
        recyclerView.setAdapter(adapter);
        adapter.setList(listBean.getTopicDtoList());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ARouter.getInstance().build("/discovery/DynamicWebViewActivity")
                        .withString("url", ApiServer.PAGE_DISCOVER_HYPERTALK+"?topicItemId="+listBean.getTopicDtoList().get(i).getTopicId())
                        .navigation();
            }
        });
    }
}
