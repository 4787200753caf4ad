/*
 * Binds each daily diet record to a row showing the day, the month and a horizontal strip of meal
 * photos. Each call to convert builds a new photo adapter filled with the breakfast URLs and a
 * three-tab indicator (breakfast, lunch, dinner). Selecting a tab replaces the strip's list with
 * that meal's URLs. getImgList turns a pipe-separated URL string into the list the photo adapter
 * takes. The constructor keeps the Context for inflating tabs and converts the bar sizes once.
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
public class DailyMealsPageAdapter extends BaseQuickAdapter<DailyDetailPageList.ListBean, BaseViewHolder> {

    private Context context;
    /**
     * Pixel values for 2dp and 30dp, converted once in the constructor and passed to every row's
     * ColorBar.
     */
    private int dp2;
    private int dp30;

    public DailyMealsPageAdapter(Context context) {
        super(R.layout.home_item_daily_meals);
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
        // Turns off nested scrolling on the inner horizontal strip.
        rvFoodImage.setNestedScrollingEnabled(false);
        rvFoodImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A new photo adapter is made on every bind, starting with breakfast images, the same list
        // the select listener shows for index 0; the listener below captures this adapter and this
        // item.
        DailyFoodImageAdapter dailyFoodImageAdapter = new DailyFoodImageAdapter(getContext(), getImgList(item.getBreakfastImgurl()));
        rvFoodImage.setAdapter(dailyFoodImageAdapter);
        holder.setText(R.id.tv_day, DateTimeUtils.getDate(item.getDayTime(), "dd"));
        // The "MMM" pattern gives the short month name, followed by the localized month suffix
        // string.
        holder.setText(R.id.tv_month, DateTimeUtils.getDate(item.getDayTime(), "MMM") + getContext().getString(R.string.app_common_month));
        ScrollIndicatorView indicatorView = holder.getView(R.id.indicator);
        // Selected and unselected tabs share one color and size 14, so the text never changes on
        // selection; only the ColorBar marks the current tab.
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(0xFF262626, 0xFF262626).setSize(14, 14));
        indicatorView.setScrollBar(new ColorBar(context, 0xFFFF3A89, dp2, dp30, 0));
        indicatorView.setAdapter(new Indicator.IndicatorAdapter() {
            // Label order must match the select indexes in the listener: 0 breakfast, 1 lunch, 2
            // dinner.
            private String[] names = new String[]{CommonUtil.getString(R.string.breakfast), CommonUtil.getString(R.string.lunch), CommonUtil.getString(R.string.dinner)};

            @Override
            public View getView(int position, View convertView, ViewGroup container) {
                // A recycled tab view is reused when one is passed in; the cast below needs
                // mine_food_tab's root to be a TextView.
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
        // Every index other than 0 or 1 shows supper URLs, which with three tabs means index 2.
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
     * The pipe is escaped because split takes a regex: "a.jpg|b.jpg" gives [a.jpg, b.jpg]. Null or
     * "" gives an empty list. String.split drops trailing empty pieces, so "a|" gives [a], and "|"
     * gives a zero-length array, which the length check turns into an empty list.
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
