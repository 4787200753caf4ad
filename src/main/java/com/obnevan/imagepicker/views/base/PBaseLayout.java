/*
 * Abstract FrameLayout base for the picker's views. Each of its three constructors passes its
 * arguments straight to the matching FrameLayout constructor and adds no behaviour of its own, so
 * a subclass chooses which constructors to expose.
 */
package com.obnevan.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the picker's customisable views.
 */
public abstract class PBaseLayout extends FrameLayout {

    public PBaseLayout(Context context) {
        super(context);
    }

    public PBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PBaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
