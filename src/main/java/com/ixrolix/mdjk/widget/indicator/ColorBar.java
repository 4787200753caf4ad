/*
 * Supplies a solid-color bar view for a scroll indicator through the ScrollBar interface, along
 * with a height, an optional width and a gravity. Each constructor builds the View once and paints
 * it with a plain background color or, for a positive corner radius, a rounded GradientDrawable.
 * setColor later repaints whichever background was chosen. getHeight and getWidth treat 0 as unset
 * and return the caller's default instead.
 */
package com.ixrolix.mdjk.widget.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ColorBar implements ScrollBar {
    protected int color;
    protected int height;
    protected int width;
    protected Gravity gravity;
    protected View view;

    public ColorBar(Context context, int color, int height) {
        this(context, color, height, Gravity.BOTTOM);
    }

    public ColorBar(Context context, int color, int height, int width, int radius) {
        this(context, color, height, width, radius, Gravity.BOTTOM);
    }

    /**
     * Width is never assigned on this path, so it stays 0 and getWidth always falls back to the
     * caller's default until setWidth is called.
     */
    public ColorBar(Context context, int color, int height, Gravity gravity) {
        view = new View(context);
        this.color = color;
        view.setBackgroundColor(color);

        this.height = height;
        this.gravity = gravity;
    }

    public ColorBar(Context context, int color, int height, int width, int radius, Gravity gravity) {
        view = new View(context);
        this.color = color;
        // A radius of 0 or less keeps a square plain-color background; a radius of 4 gives a
        // rectangle whose corners are rounded by 4 pixels.
        if (radius > 0) {
            GradientDrawable mGradientDrawable = new GradientDrawable();
            mGradientDrawable.setShape(GradientDrawable.RECTANGLE);
            mGradientDrawable.setGradientType(GradientDrawable.RECTANGLE);
            mGradientDrawable.setCornerRadius(radius);
            mGradientDrawable.setColor(color);
            view.setBackground(mGradientDrawable);
        }else{
            view.setBackgroundColor(color);
        }

        this.height = height;
        this.width = width;
        this.gravity = gravity;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        // Recoloring the existing GradientDrawable keeps its rounded corners, whereas
        // setBackgroundColor would replace it with a square color background.
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground()).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int getHeight(int def) {
        // Height 0 means unset: with height 0 and def 12 this returns 12, with height 6 it returns
        // 6 regardless of def.
        return height == 0 ? def : height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getWidth(int def) {
        return width == 0 ? def : width;
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override
    public Gravity getGravity() {
        return gravity;
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
    }
}
