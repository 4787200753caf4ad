/*
 * The fields are public and read directly by the TimePickerView constructor, so values set after
 * build() do not change a picker already made. Each setter stores one value and returns this for
 * chaining, and unset fields keep their defaults. build() makes a new picker on every call.
 */
package com.ixrolix.mdjk.widget.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

/**
 * Collects the settings of a TimePickerView; build() makes it.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    /**
     * Six flags in the order year, month, day, hour, minute, second; by default only the three
     * date wheels show. The picker indexes all six, so a shorter array fails when the picker is
     * built.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean isDialog;
    /**
     * Passed to each wheel unchanged, as are the line spacing, alpha gradient, text size and
     * centre colour.
     */
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean alphaGradient;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    /**
     * Used only in the dialog form, where it decides whether a touch outside the dialog cancels
     * it.
     */
    public boolean outSideCancelable = true;
    /**
     * When this is null and the picker is not a dialog, the context must be an Activity, because
     * the picker then looks up the activity's content view.
     */
    public ViewGroup decorView;
    public boolean titleBarShow = true;
    /**
     * When set on a non-dialog picker, the wheel area fills the container's height instead of
     * wrapping its content.
     */
    public ViewGroup.LayoutParams pickerTimeViewLayoutParams;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * Which of year, month, day, hour, minute and second get a wheel.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        textSizeContent = size;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /**
     * The view the picker is put into when it is not a dialog; by default the activity's content.
     */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    /**
     * false hides the bar with the cancel and confirm buttons.
     */
    public TimePickerBuilder setTitleBarShow(boolean show) {
        titleBarShow = show;
        return this;
    }

    /**
     * Layout params of the picker inside its decor view.
     */
    public TimePickerBuilder setPickerTimeViewLayoutParams(ViewGroup.LayoutParams params) {
        pickerTimeViewLayoutParams = params;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
