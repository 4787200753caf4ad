/*
 * Binds a student's daily diet records to rows with the day, the month and a horizontal meal-photo
 * strip, using the student meals layout. Each bind creates a new photo adapter filled with
 * breakfast URLs and a three-tab indicator. A tab selection replaces the strip's list with that
 * meal's URLs. getImgList splits a pipe-separated URL string into the list the photo adapter uses.
 * The stored Context is used for tab inflation and the ColorBar.
 */
package com.ixrolix.mdjk.ui.home.daily.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyDetailPageList;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.indicator.ColorBar;
import com.ixrolix.mdjk.widget.indicator.Indicator;
import com.ixrolix.mdjk.widget.indicator.OnTransitionTextListener;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 饮食记录
 */
public class StudentDailyMealsPageAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Pixel values for 2dp and 30dp, computed once in the constructor and given to every row's
     * ColorBar.
     */
    private int dp2;
    private int dp30;

    public StudentDailyMealsPageAdapter(Context context) {
        super(R.layout.home_item_student_daily_meals);
        this.context = context;
        dp2 = ScreenUtils.dp2PxInt(context, 2);
        dp30 = ScreenUtils.dp2PxInt(context, 30);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyDetailPageList.ListBean item) {
        if (item == null) {
            return;
        }
        RecyclerView rvFoodImage = holder.getView(R.id.rv_food_image);
        // Nested scrolling is disabled on the inner horizontal strip.
        rvFoodImage.setNestedScrollingEnabled(false);
        rvFoodImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A fresh photo adapter is made per bind and starts with breakfast images, matching the
        // list the listener shows for index 0; the listener captures this adapter and item.
        DailyFoodImageAdapter dailyFoodImageAdapter = new DailyFoodImageAdapter(getContext(), getImgList(item.getBreakfastImgurl()));
        rvFoodImage.setAdapter(dailyFoodImageAdapter);
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), "dd"));
        // The "MMM" pattern yields the short month name, then the localized month suffix string is
        // appended.
        holder.setText(R.id.tv_month, DateTimeUtils.getDate(item.getDayTime(), "MMM") + getContext().getString(R.string.app_common_month));
        ScrollIndicatorView indicatorView = holder.getView(R.id.indicator);
        // Identical colors and size 14 for both states mean tab text stays the same on selection;
        // only the ColorBar shows the current tab.
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF262626, 0xFF262626).setSize(14, 14));
        indicatorView.setScrollBar(new ColorBar(context, 0xFFFF3A89, dp2, dp30, 0));
        indicatorView.setAdapter(new Indicator.IndicatorAdapter() {
            // The order sets the listener's indexes: 0 breakfast, 1 lunch, 2 dinner.
            private String[] names = new String[]{CommonUtil.getString(R.string.breakfast), CommonUtil.getString(R.string.lunch), CommonUtil.getString(R.string.dinner)};

            @Override
            public View getView(int position, View convertView, ViewGroup container) {
                // A passed-in tab view is reused; the cast needs the root of mine_food_tab to be a
                // TextView.
                if (convertView == null) {
                    convertView = LayoutInflater.from(context).inflate(R.layout.mine_food_tab, container, false);
                }
                TextView textView = (TextView) convertView;
                textView.setText(names[position]);
                return convertView;
            }

            @Override
            public int getCount() {
                return names.length;
            }
        });
        // Indexes other than 0 and 1 fall to supper URLs, which with three tabs is index 2.
        indicatorView.setOnItemSelectListener((selectItemView, select, preSelect) -> {
            if (select == 0) {
                dailyFoodImageAdapter.setList(getImgList(item.getBreakfastImgurl()));
            } else if (select == 1) {
                dailyFoodImageAdapter.setList(getImgList(item.getLunchImgurl()));
            } else {
                dailyFoodImageAdapter.setList(getImgList(item.getSupperImgurl()));
            }
        });
    }

    /**
     * The escaped pipe is needed because split takes a regex: "x.png|y.png" gives [x.png, y.png].
     * Null or "" yields an empty list. Trailing empty pieces are dropped, so "|" produces a
     * zero-length array and, through the length check, an empty list.
     */
    ArrayList<String> getImgList(String imgUrls) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(imgUrls)) {
            String[] split = imgUrls.split("\\|");
            if (split.length > 0) {
                list.addAll(Arrays.asList(split));
            }
        }
        return list;
    }
}
