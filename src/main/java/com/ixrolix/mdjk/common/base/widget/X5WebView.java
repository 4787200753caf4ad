package com.ixrolix.mdjk.common.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The WebView of the H5 screens; it is the platform WebView with BaseWebView's settings.
 */
public class X5WebView extends BaseWebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
