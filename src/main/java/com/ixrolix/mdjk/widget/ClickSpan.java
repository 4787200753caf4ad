/*
 * Styles clickable text with a hex color, fake bold and an optional underline; clicks do nothing,
 * so only the look applies.
 */
package com.ixrolix.mdjk.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickSpan extends ClickableSpan {
    private String color = "#262626";
    private boolean underline = false;

    public ClickSpan(String color) {
        this.color = color;
    }

    public ClickSpan(String color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    public ClickSpan() {
    }

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Color.parseColor throws IllegalArgumentException if the color string is not a format it
        // accepts, such as "#262626".
        ds.setColor(Color.parseColor(color));
        ds.setFakeBoldText(true);
        ds.setUnderlineText(underline);
    }
}
