// Stand-in for the calendar view's month grid: six weeks from Sunday, drawn cell by cell through
// the subclass hooks. A tap selects the day under it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class MonthView extends View implements View.OnClickListener {
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSchemePaint = paint(Color.RED), mSchemeTextPaint = paint(Color.WHITE),
            mCurMonthTextPaint = paint(0xFF333333), mOtherMonthTextPaint = paint(0xFFCCCCCC);
    private final List<Calendar> days = new ArrayList<>();
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private String selected;
    private float touchX, touchY;

    public MonthView(Context context) {
        super(context);
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mSchemeTextPaint, mCurMonthTextPaint, mOtherMonthTextPaint}) p.setTextSize(size);
        setOnClickListener(this);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Shows the given month (1-based) with its marked days. */
    void setup(int year, int month, Map<String, Calendar> schemes) {
        this.schemes = schemes;
        days.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    protected void onPreviewHook() {
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(rowHeight * 6, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (days.isEmpty()) return;
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            // Only the mark colour is copied from the scheme entry, where the library also merges
            // the scheme's text onto the day.
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setSchemeColor(scheme.getSchemeColor());
                mSchemePaint.setColor(scheme.getSchemeColor());
            }
            boolean isSelected = day.toString().equals(selected);
            boolean drawScheme = scheme != null;
            if (isSelected) drawScheme = onDrawSelected(canvas, day, x, y, drawScheme) && drawScheme;
            if (drawScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, scheme != null, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        // A tap only records the selected day and redraws. Unlike the library, no selection
        // listener is called, and a day of another month does not switch the page.
        if (mItemWidth == 0 || mItemHeight == 0) return;
        int i = Math.min(5, (int) (touchY / mItemHeight)) * 7 + Math.min(6, (int) (touchX / mItemWidth));
        if (i >= 0 && i < days.size()) selected = days.get(i).toString();
        invalidate();
    }
}
