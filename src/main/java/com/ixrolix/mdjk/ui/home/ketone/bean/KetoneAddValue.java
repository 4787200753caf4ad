package com.ixrolix.mdjk.ui.home.ketone.bean;

/**
 * One ketone level choice: the level sent to the server, its label and its ARGB swatch colour.
 */
public class KetoneAddValue {

    private final int type;
    private final String text;
    private final int color;

    public KetoneAddValue(int type, String text, int color) {
        this.type = type;
        this.text = text;
        this.color = color;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
