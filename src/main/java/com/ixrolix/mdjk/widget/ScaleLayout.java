/*
 * Sizes a RelativeLayout so its height follows its width: onMeasure takes the width the parent
 * allows, multiplies it by the widthToHeight ratio read from XML (default 1), sets both sizes,
 * then measures the children against exactly that size.
 */
package com.ixrolix.mdjk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ixrolix.mdjk.R;

import java.lang.ref.WeakReference;

/**
 * 根据设置的宽高比例缩放布局
 *
 */
public class ScaleLayout extends RelativeLayout {
    /**
     * 宽高比 1:1
     */
    float defaultWidthToHeight = 1f;

    /**
     * 高度 = 宽度 * widthToHeight
     */
    float widthToHeight;

    private WeakReference<Context> wr;

    /**
     * Reads the widthToHeight attribute once here, so a ratio changed later in code has effect
     * only at the next measure pass; the TypedArray is recycled right after the read.
     */
    public ScaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wr = new WeakReference<>(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleLayout);
        widthToHeight = a.getFloat(R.styleable.ScaleLayout_widthToHeight, defaultWidthToHeight);
        a.recycle();
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        wr = new WeakReference<>(context);
    }

    public ScaleLayout(Context context) {
        this(context, null);
        wr = new WeakReference<>(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getDefaultSize returns the spec's size for EXACTLY and AT_MOST and 0 for UNSPECIFIED, so
        // a wrap_content width fills the space allowed and an unbounded width gives a 0 by 0
        // layout.
        int width = getDefaultSize(0, widthMeasureSpec);
        // The cast truncates, e.g. width 301 with ratio 0.5 gives 150.5, stored as 150.
        int height = (int) (width * widthToHeight);
        setMeasuredDimension(width, height);
        // Re-issuing both sizes as EXACTLY makes RelativeLayout place its children inside the
        // forced box instead of measuring them freely.
        int widthMS = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int heightMS = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        super.onMeasure(widthMS, heightMS);

    }
}
