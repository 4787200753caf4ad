/*
 * Renders text centred in a clickable view whose background can be one GradientDrawable. The
 * constructor fills that drawable from the shape attributes and installs it only when a solid or
 * stroke colour is given. The setters edit the same drawable and return the button for chaining,
 * and setUseShape makes it the background.
 */
package com.ixrolix.mdjk.widget.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrolix.mdjk.R;

/**
 * A text button whose background is a rounded shape: fill, corner radius and stroke come from the
 * shape* attributes, and the fill can be changed in code (setShapeSolidColor then setUseShape).
 */
public class SuperButton extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperButton);
        // Without either colour the view keeps whatever background it already has, so a radius or
        // stroke width alone does not install the shape.
        if (a.hasValue(R.styleable.SuperButton_shapeSolidColor) || a.hasValue(R.styleable.SuperButton_shapeStrokeColor)) {
            shape.setColor(a.getColor(R.styleable.SuperButton_shapeSolidColor, 0));
            shape.setCornerRadius(a.getDimension(R.styleable.SuperButton_shapeCornersRadius, 0));
            // Missing values default to 0, which gives no stroke width and a fully transparent
            // colour.
            shape.setStroke(a.getDimensionPixelSize(R.styleable.SuperButton_shapeStrokeWidth, 0),
                    a.getColor(R.styleable.SuperButton_shapeStrokeColor, 0));
            setUseShape();
        }
        a.recycle();
    }

    public SuperButton setShapeSolidColor(int color) {
        shape.setColor(color);
        return this;
    }

    public SuperButton setShapeCornersRadius(float radius) {
        shape.setCornerRadius(radius);
        return this;
    }

    public SuperButton setUseShape() {
        setBackground(shape);
        return this;
    }
}
