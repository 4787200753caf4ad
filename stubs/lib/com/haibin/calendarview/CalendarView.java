// Stand-in for the calendar view: a week-day row above one month grid. The grid is the MonthView
// subclass named by the layout attribute month_view (a class name). Starts at the current month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private MonthView monthView;
    private OnMonthChangeListener monthChangeListener;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private int year, month;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String monthViewClass = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) monthViewClass = attrs.getAttributeValue(i);
        }
        if (monthViewClass == null) return;
        try {
            monthView = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + monthViewClass, e);
        }
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.setup(year, month, schemes);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        if (monthView != null) monthView.setup(year, month, schemes);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    /**
     * The month changes at once with no range limit, unlike the library's paged scroll between
     * bounds. The step is taken on a count of months: 2024 month 1 with step -1 gives 24287, which
     * is 2023 month 12.
     */
    private void moveMonth(int step) {
        int index = year * 12 + month - 1 + step;
        year = index / 12;
        month = index % 12 + 1;
        if (monthView != null) monthView.setup(year, month, schemes);
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }
}
