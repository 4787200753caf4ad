package com.ixrolix.mdjk.widget.supertextview.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrolix.mdjk.widget.supertextview.SuperButton;

/**
 * A button with a shape background, read from the same shape* attributes as SuperButton.
 */
public class ShapeButton extends SuperButton {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
