/*
 * Marks a highlighted chart point with a dot bitmap and a pink labelled box. The box shows the
 * point's x-axis label over its Y value and sits above the dot, or below it when the point is too
 * near the top. The arrow and rounded background are filled with the same pink, so the box has a
 * visible tail pointing at the dot. refreshContent must run first so the view's measured size fits
 * the new two-line text.
 */
package com.ixrolix.mdjk.widget.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ixrolix.mdjk.R;

import java.util.List;

public class TrendsMaskView extends MarkerView {
    private final int DEFAULT_INDICATOR_COLOR = 0xFFEB456A;
    /**
     * Pixel sizes come from dp2px in field initializers, which can use getResources because the
     * superclass constructor has already run.
     */
    private final int ARROW_HEIGHT = dp2px(5);
    private final int ARROW_WIDTH = dp2px(10);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);
    private final TextView tvContent;
    List<String> xAxisData;
    private Bitmap bitmapForDot;
    private int bitmapWidth, bitmapHeight;

    public TrendsMaskView(Context context, List<String> xAxisData) {
        super(context, R.layout.home_activity_trend_analysis_mask);

        this.xAxisData = xAxisData;
        tvContent = findViewById(R.id.tv_content);

        // Decoded once; width and height are kept to centre the dot on the point each draw.
        bitmapForDot = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_dot_center);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's X is cast to an index into xAxisData, so X must lie within the list; e.g. X
        // 2.0 shows the third label over the value.
        tvContent.setText(xAxisData.get((int) e.getX()) + "\n" + e.getY());
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // With no chart attached, MarkerView's default drawing is used instead.
        if (getChartView() == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFEB456A);

        Paint arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(0xFFEB456A);

        float w = this.getWidth();
        float h = this.getHeight();


        // Everything below draws in translated coordinates that restoreToCount undoes at the end.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX, posY);

        //draw dotBitmap
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0F, -bitmapHeight / 2.0F, null);


        Path arrowPath = new Path();

        // The box goes below when posY is smaller than the height it needs above: box, arrow,
        // offset and half the dot bitmap.
        if (posY < h + ARROW_HEIGHT + ARROW_OFFSET + (bitmapHeight / 2.0F)) {
            // Sets the origin at the lower edge of a box hung below the dot; the arrow path rises
            // from inside the box to a tip above its top edge.
            canvas.translate(0, h + ARROW_HEIGHT + ARROW_OFFSET + (bitmapHeight / 2.0F));
            arrowPath.moveTo(0, -(h + ARROW_HEIGHT));
            arrowPath.lineTo(ARROW_WIDTH / 2.0F, -(h - BG_CORNER));
            arrowPath.lineTo(-ARROW_WIDTH / 2.0F, -(h - BG_CORNER));
            arrowPath.lineTo(0, -(h + ARROW_HEIGHT));
            RectF mRect = new RectF(
                    -w / 2,
                    -h,
                    w / 2,
                    0);
            canvas.drawPath(arrowPath, arrowPaint);
            canvas.drawRoundRect(mRect, BG_CORNER, BG_CORNER, paint);
            // Moves to the box's top-left so the view content lines up with the pink background.
            canvas.translate(-w / 2, -h);
        } else {
            // Sets the origin at the top of a box above the dot; the arrow tip lies ARROW_HEIGHT
            // below its bottom edge.
            canvas.translate(0, -h - ARROW_HEIGHT - ARROW_OFFSET - (bitmapHeight / 2.0F));
            arrowPath.moveTo(0, h + ARROW_HEIGHT);
            arrowPath.lineTo(ARROW_WIDTH / 2.0F, h - BG_CORNER);
            arrowPath.lineTo(-ARROW_WIDTH / 2.0F, h - BG_CORNER);
            arrowPath.lineTo(0, h + ARROW_HEIGHT);
            RectF mRect = new RectF(
                    -w / 2,
                    0,
                    w / 2,
                    h);
            canvas.drawPath(arrowPath, arrowPaint);
            canvas.drawRoundRect(mRect, BG_CORNER, BG_CORNER, paint);


            canvas.translate(-w / 2, 0);
        }
        // Draws the measured view itself at the current origin, on top of the pink shapes.
        draw(canvas);

        canvas.restoreToCount(saveId);
    }

    /**
     * dp转px
     */
    @SuppressWarnings("SameParameterValue")
    private int dp2px(int dp) {
        // Converts dp to pixels for the screen density, dropping any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

}
