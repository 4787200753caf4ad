/*
 * Binds topic tags as cards three to a row, each showing the tag name, its topic count and a new
 * badge. Each card is sized to a third of the usable screen width. A checked tag gets a vertical
 * gradient from its theme color to a translucent version of that color. An unchecked tag gets a
 * flat card in a fixed color.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.TopicTag;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class DynamicLabelAdapter extends BaseQuickAdapter<TopicTag, BaseViewHolder> {

    private int mWidth = 0;

    public DynamicLabelAdapter(Context context) {
        super(R.layout.item_dynamic_label);
        // Subtracts 20 dp for each side and 10 dp twice from the screen width, then divides by 3
        // with integer division. At 1080 px and density 3 this is (1080 - 120 - 60) / 3 = 300 px
        // per card.
        mWidth = (int) (ScreenUtils.getScreenWidth(context) - (ScreenUtils.dp2Px(context, 20) * 2) - (ScreenUtils.dp2Px(context, 10) * 2)) / 3;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TopicTag tag) {
        holder.setText(R.id.tv_title, tag.getName());
        holder.setText(R.id.tv_sub_title, tag.getTopicCount() + "问>");
        CardView cv_label = (CardView) holder.getView(R.id.cv_dynamic_label);
        ViewGroup.LayoutParams layoutParams = cv_label.getLayoutParams();
        layoutParams.width = mWidth;
        cv_label.setLayoutParams(layoutParams);
        int colors;
        // A null or unparseable theme color is caught and replaced by a fixed fallback color, so
        // binding never fails on bad color data.
        try {
            colors = Color.parseColor(tag.getThemeColor());
        } catch (Exception e) {
            e.printStackTrace();
            colors = Color.parseColor("#FFC1E4");
        }
        int[] colorArr = new int[]{colors, ColorUtils.setAlphaComponent(colors, 66)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorArr);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setCornerRadius(ScreenUtils.dp2Px(getContext(), 12));
        if (tag.isChecked()) {
            cv_label.setBackground(gradientDrawable);
        } else {
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(Color.parseColor("#DEDEDE"));
            gradientDrawable2.setCornerRadius(ScreenUtils.dp2Px(getContext(), 12));
            cv_label.setBackground(gradientDrawable2);
        }

        holder.setGone(R.id.iv_new, !tag.isNewFlag());
    }
}
