/*
 * Builds its whole layout in code: a title bar with cancel and confirm buttons above six
 * WheelViews, each shown or hidden by the builder's type flags and filled by NumericWheelAdapters.
 * setDate moves the wheels to a Calendar, using the current time at construction. Each wheel
 * change re-sizes the day wheel for the chosen month and reports the time, and getTime reads the
 * wheels back into a Date. In dialog form the layout sits at the bottom of a Dialog; otherwise
 * show and dismiss add it to and remove it from a container view.
 */
package com.ixrolix.mdjk.widget.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrolix.mdjk.widget.WheelView.view.WheelView;
import com.ixrolix.mdjk.widget.pickerview.adapter.NumericWheelAdapter;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器: wheels for the parts of a date chosen by the builder's type, starting at now. As a
 * dialog it has cancel/confirm buttons; otherwise it is put into the decor view.
 */
public class TimePickerView implements View.OnClickListener {
    /**
     * Calendar fields matching the six wheels by index; setDate uses them for hour, minute and
     * second.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    /**
     * The year wheel's range: 201 items, with index 0 being 1900.
     */
    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private final TimePickerBuilder options;
    private final Context context;
    private final LinearLayout contentContainer;
    /**
     * Index order is year, month, day, hour, minute, second, the same as the builder's type flags.
     */
    private final WheelView[] wheels = new WheelView[6];
    /**
     * Shared by the constructor's setDate and by getTime, which clears and refills it on each
     * call.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final TextView btnSubmit;
    private Dialog dialog;
    private final ViewGroup rootView;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        context = options.context;
        float d = context.getResources().getDisplayMetrics().density;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(0xFFF5F5F5);
        TextView btnCancel = button("取消", 0xFF999999);
        btnSubmit = button("确定", 0xFFFF3A89);
        titleBar.addView(btnCancel);
        // A zero-width view with weight 1 pushes cancel to the left and confirm to the right.
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        titleBar.addView(btnSubmit);
        titleBar.setVisibility(options.titleBarShow ? View.VISIBLE : View.GONE);
        contentContainer.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * d)));

        LinearLayout timePicker = new LinearLayout(context);
        timePicker.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setAlphaGradient(options.alphaGradient);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setLabel(LABELS[i]);
            wheel.setOnItemSelectedListener(index -> onWheelChanged());
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            timePicker.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            wheels[i] = wheel;
        }
        // The day wheel gets its adapter later, in updateDays, once the year and month are known.
        wheels[0].setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
        // Months show 1 to 12, while their indexes 0 to 11 equal Calendar.MONTH, so no conversion
        // is needed.
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        contentContainer.addView(timePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                options.isDialog || options.pickerTimeViewLayoutParams == null
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        // Starts the wheels at the moment of construction, in the default time zone.
        setDate(calendar);

        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        if (options.isDialog) {
            rootView = new FrameLayout(context);
            rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Without a decor view, the context is cast to Activity and its android.R.id.content
            // view becomes the container.
            rootView = options.decorView != null ? options.decorView
                    : (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
    }

    private TextView button(String text, int color) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        t.setGravity(Gravity.CENTER);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);
        t.setPadding(p, 0, p, 0);
        t.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return t;
    }

    public void setDate(Calendar date) {
        // Wheel indexes are offsets from each adapter's first value: year − 1900, month unchanged,
        // day − 1, and hour, minute and second unchanged.
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        // Must run after year and month are set and before the day, so the day wheel already has
        // the right length for the month.
        updateDays();
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        for (int i = 3; i < 6; i++) {
            wheels[i].setCurrentItem(date.get(FIELDS[i]));
        }
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Uses day 1 of the selected month; getActualMaximum then gives the month's length, such
        // as 28 or 29 for February depending on the year.
        c.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the selected day inside the month: index 30 (the 31st), moved to a 28-day month,
        // becomes index 27 (the 28th).
        int day = Math.min(wheels[2].getCurrentItem(), days - 1);
        // The adapter is replaced only when the length changes, so scrolling other wheels leaves
        // the day wheel as it is.
        if (wheels[2].getItemsCount() != days) {
            wheels[2].setAdapter(new NumericWheelAdapter(1, days));
            wheels[2].setCurrentItem(day);
        }
    }

    private void onWheelChanged() {
        // Runs on every wheel change so that a new year or month re-sizes the days before the time
        // is reported.
        updateDays();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Date getTime() {
        // clear() drops leftover fields such as milliseconds, so the Date holds only what the
        // wheels show; hidden wheels still contribute their values.
        calendar.clear();
        calendar.set(START_YEAR + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return calendar.getTime();
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (contentContainer.getParent() == null) {
            if (options.pickerTimeViewLayoutParams != null) {
                rootView.addView(contentContainer, options.pickerTimeViewLayoutParams);
            } else {
                // Without custom params, the picker sits at the bottom of the container at its own
                // height.
                rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }
    }

    public boolean isShowing() {
        // A non-dialog picker counts as showing while it is attached to a parent.
        return dialog != null ? dialog.isShowing() : contentContainer.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (contentContainer.getParent() != null) {
            rootView.removeView(contentContainer);
        }
    }

    /**
     * Hands the time on the wheels to the OnTimeSelectListener.
     */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The confirm button is passed as the source view, even when returnData is called
            // directly.
            options.timeSelectListener.onTimeSelect(getTime(), btnSubmit);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    @Override
    public void onClick(View v) {
        // Any click other than confirm is handled as cancel; both close the picker afterwards.
        if (v == btnSubmit) {
            returnData();
        } else if (options.cancelListener != null) {
            options.cancelListener.onClick(v);
        }
        dismiss();
    }
}
