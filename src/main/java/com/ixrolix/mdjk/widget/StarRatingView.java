/*
 * The rate counts half stars from 0 to 10, clamped in setRate. onDraw paints each star grey, then
 * overlays a gold star clipped to full or half width as the rate covers it. Touches count only
 * when a listener is set and the view is enabled; they map the x position to a new rate.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixrolix.mdjk.R;

/**
 * Five stars showing a rate of 0..10, one step per half star. With an OnRateChangeListener set,
 * touching the stars changes the rate.
 */
public class StarRatingView extends View {
    private static final int STARS = 5;
    private int rate;
    /**
     * Pixel sizes read from attributes, with defaults of 16dp and 4dp.
     */
    private final float starSize, starSpacing;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private OnRateChangeListener listener;

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarRatingView);
        starSize = a.getDimension(R.styleable.StarRatingView_starSize, 16 * d);
        starSpacing = a.getDimension(R.styleable.StarRatingView_starSpacing, 4 * d);
        a.recycle();
        onPaint.setColor(0xFFFFB400);
        offPaint.setColor(0xFFE0E0E0);
        // Builds one star path inside a starSize square: ten points 36 degrees apart, starting
        // straight up, alternating between the outer radius and 0.4 of it. The same path is drawn
        // at each star position by translating the canvas.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = starSize / 2 * (i % 2 == 0 ? 1 : 0.4f);
            float x = starSize / 2 + (float) (r * Math.cos(angle)), y = starSize / 2 + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public void setRate(int rate) {
        this.rate = Math.max(0, Math.min(STARS * 2, rate));
        invalidate();
    }

    public int getRate() {
        return rate;
    }

    public void setOnRateChangeListener(OnRateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, or when disabled, the view handles touches as a plain View would, so
        // a rating used only for display takes no input.
        if (listener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX() - getPaddingLeft();
        int newRate = 0;
        // The last star whose left edge lies before x decides: its left half gives an odd rate,
        // the rest an even one. With 16px stars and 4px spacing, x = 30 lies past the half of star
        // 1, giving 4. An x at or before the left padding gives 0.
        for (int i = 0; i < STARS; i++) {
            float left = i * (starSize + starSpacing);
            if (x > left) {
                newRate = i * 2 + (x < left + starSize / 2 ? 1 : 2);
            }
        }
        // Runs on DOWN and on every MOVE, but calls the listener only when the rate changes,
        // passing the clamped value.
        if (newRate != rate) {
            setRate(newRate);
            listener.onRateChange(rate);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural size is exactly the stars, the gaps between them and the padding.
        int w = (int) (STARS * starSize + (STARS - 1) * starSpacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row vertically inside the padding when the view is taller than one star.
        canvas.translate(getPaddingLeft(), getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2);
        for (int i = 0; i < STARS; i++) {
            canvas.drawPath(star, offPaint);
            // filled is how many halves of star i are lit: 2 or more fills the whole star, and 1
            // lights its left half.
            int filled = rate - i * 2;
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(0, 0, filled >= 2 ? starSize : starSize / 2, starSize);
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
            canvas.translate(starSize + starSpacing, 0);
        }
    }

    public interface OnRateChangeListener {
        void onRateChange(int rate);
    }
}
