/*
 * Clips the normal image drawing to the largest circle centred in the view, then strokes the
 * border on top, outside the clip.
 */
package com.ixrolix.mdjk.widget.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixrolix.mdjk.R;

/**
 * An image cut to a circle, with an optional border (borderWidth, borderColor).
 */
public class CircleImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Border width defaults to 0, which draws no border, and the colour defaults to opaque
        // white.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.CircleImageView_borderWidth, 0));
        borderPaint.setColor(a.getColor(R.styleable.CircleImageView_borderColor, 0xFFFFFFFF));
        a.recycle();
        // FIT_CENTER, the ImageView default, becomes CENTER_CROP so the image fills the circle;
        // any other scale type is kept.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        float border = borderPaint.getStrokeWidth();
        if (border > 0) {
            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // border inside the circle. A 100×80 view with a 4 px border gets r = 40 and a stroke
            // from 36 to 40.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - border / 2, borderPaint);
        }
    }
}
