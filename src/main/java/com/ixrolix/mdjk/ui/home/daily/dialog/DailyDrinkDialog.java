/*
 * Shows a non-cyclic wheel picker of drink amounts and reports the chosen string to a callback.
 * convert builds 40 entries from "50" to "2000" in steps of 50, routes both buttons to this
 * dialog's onClick, and keeps the inherited data field in step with the wheel. onClick dismisses
 * on every click; only the confirm button, with a callback set, passes data on.
 */
package com.ixrolix.mdjk.ui.home.daily.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;
import com.ixrolix.mdjk.widget.dialog.SexWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class DailyDrinkDialog extends SimpleDialog<String> {


    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    private MyCallback myCallback;

    /**
     * Uses the drink layout and hands s to the base dialog as its value.
     */
    public DailyDrinkDialog(Context context, String s) {
        super(context, R.layout.home_dialog_daily_drink, s, false);
    }

    public DailyDrinkDialog(Context context, int layoutResId, String s, boolean cancelOutside, boolean cancelBack) {
        super(context, layoutResId, s, cancelOutside, cancelBack);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.iv_close, this);
        final List<String> items = new ArrayList<>();
        items.add("50");
        items.add("100");
        items.add("150");
        items.add("200");
        items.add("250");
        items.add("300");
        items.add("350");
        items.add("400");
        items.add("450");
        items.add("500");
        items.add("550");
        items.add("600");
        items.add("650");
        items.add("700");
        items.add("750");
        items.add("800");
        items.add("850");
        items.add("900");
        items.add("950");
        items.add("1000");
        items.add("1050");
        items.add("1100");
        items.add("1150");
        items.add("1200");
        items.add("1250");
        items.add("1300");
        items.add("1350");
        items.add("1400");
        items.add("1450");
        items.add("1500");
        items.add("1550");
        items.add("1600");
        items.add("1650");

        items.add("1700");
        items.add("1750");
        items.add("1800");
        items.add("1850");
        items.add("1900");
        items.add("1950");
        items.add("2000");

        // The wheel shows 5 rows at 24f text with a transparent divider and is at least 48dp tall.
        WheelView wheelView = holder.getView(R.id.wheelView);
        wheelView.setAdapter(new SexWheelAdapter(items));
        wheelView.setCyclic(false);
        wheelView.setTextSize(24f);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setMinimumHeight(Utils.dp2px(getContext(), 48));
        wheelView.setTextColorCenter(Color.parseColor("#262626"));
        wheelView.setItemsVisibleCount(5);
        // Every scroll overwrites data with the centred string, so confirm sends the last position
        // shown; if the wheel is never moved, data keeps the value it started with.
        wheelView.setOnItemSelectedListener(index -> data = items.get(index));
        // indexOf needs an exact string match: data "250" selects index 4, while "250ml" or null
        // gives -1.
        wheelView.setCurrentItem(items.indexOf(data));

    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first for both buttons, even when no callback is set, so a missing
        // callback just closes the dialog.
        dismiss();
        if (myCallback != null) {
            if (v.getId() == R.id.btn_confirm) {
                myCallback.btnSubmit(data);
            } else if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        }
    }

    /**
     * Receives the selected entry as a string such as "250", not a number.
     */
    public interface MyCallback {
        void btnSubmit(String gender);
    }
}
