/*
 * Marks a highlighted point on a chart: it draws a dot bitmap centred on the point and places the
 * inflated layout, showing the point's Y value at scale 2, beside it. The box goes above the
 * point, or below it when there is no room above. An arrow pointing at the dot and a rounded
 * background are drawn first. Both use a transparent paint, so only the layout's own drawing
 * shows. refreshContent must run before draw, so the view's size matches its new text.
 */
package com.ixrolix.mdjk.widget.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.BigDecimalUtil;

import java.util.List;

public class HomeChartMaskView extends MarkerView {
    private final int DEFAULT_INDICATOR_COLOR = Color.TRANSPARENT;
    /**
     * These field initializers call getResources, which works because they run after the
     * MarkerView constructor has attached the context.
     */
    private final int ARROW_HEIGHT = dp2px(5);
    private final int ARROW_WIDTH = dp2px(10);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);
    private final TextView tvContent;
    List<String> xAxisData;
    private Bitmap bitmapForDot;
    private int bitmapWidth, bitmapHeight;

    public HomeChartMaskView(Context context, List<String> xAxisData) {
        super(context, R.layout.home_activity_chart_mask);

        this.xAxisData = xAxisData;
        tvContent = findViewById(R.id.tv_content);

        // Decoded once and its size cached, so each draw can centre the dot on the point without
        // reading the bitmap again.
        bitmapForDot = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_dot_home_chart);
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Text is set before super.refreshContent, so the layout pass there measures the new text
        // and getWidth/getHeight in draw match it.
        tvContent.setText(BigDecimalUtil.getBigDecimalScale(2, e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Without an attached chart, drawing falls back to MarkerView's own placement.
        if (getChartView() == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // With a transparent fill, the arrow and background shapes below leave the canvas
        // unchanged.
        paint.setColor(Color.TRANSPARENT);

        Paint arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(Color.TRANSPARENT);

        float w = this.getWidth();
        float h = this.getHeight();


        // All later translations are undone by restoreToCount, leaving the chart's canvas as it
        // was.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX, posY);

        //draw dotBitmap
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0F, -bitmapHeight / 2.0F, null);


        Path arrowPath = new Path();

        // Room above is needed for box, arrow, gap and half the dot; e.g. h 60, arrow 10, offset
        // 4, dot 20 gives 84, so posY 50 puts the box below.
        if (posY < h + ARROW_HEIGHT + ARROW_OFFSET + (bitmapHeight / 2.0F)) {
            // Origin moves to the bottom edge of a box whose top sits just below the dot; the
            // arrow tip at -(h + ARROW_HEIGHT) points up at it.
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
            // Shifts the origin to the box's top-left corner, where the view's own content is
            // drawn.
            canvas.translate(-w / 2, -h);
        } else {
            // Origin moves to the top of a box placed above the dot; the arrow tip at h +
            // ARROW_HEIGHT points down at it.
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
        // The one-argument View.draw renders the inflated layout at the translated origin, over
        // the arrow and background.
        draw(canvas);

        canvas.restoreToCount(saveId);
    }

    /**
     * dp转px
     */
    @SuppressWarnings("SameParameterValue")
    private int dp2px(int dp) {
        // Truncates the scaled value; e.g. 5 dp at density 1.5 gives 7.5, stored as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

}
