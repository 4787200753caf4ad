/*
 * Draws month cells for a CalendarView. A day with a scheme gets a filled circle and its number in
 * the scheme text paint. Other days show only the number, coloured by whether they fall in the
 * current month. Taps are ignored and selection draws nothing.
 */
package com.ixrolix.mdjk.ui.home.daily.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class DailyOtherMonthView extends MonthView {

    private int mRadius;

    public DailyOtherMonthView(Context context) {
        super(context);

    }

    /**
     * The empty override means a tap on this view runs no code.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onPreviewHook() {
        // Integer division comes first. Example: a 100×80 cell takes min 80, 80/5 = 16, then ×2 =
        // 32 for the radius.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Centres the circle in the cell, in line with the text's x position in onDrawText.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    mSchemeTextPaint);
        } else {

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baseLine,
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
