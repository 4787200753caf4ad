/*
 * Shows a wheel picker of target amounts and hands the chosen string to MyCallback.btnSubmit on
 * confirm. convert fills 20 entries from "500" to "10000" in steps of 500 and writes each scroll
 * position into the inherited data field. The setup, click routing and dismissal match
 * DailyDrinkDialog, but with this dialog's own layout and range.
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

public class DailyDrinkTargetDialog extends SimpleDialog<String> {


    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    private MyCallback myCallback;

    /**
     * Uses the target layout and hands s to the base dialog as its value.
     */
    public DailyDrinkTargetDialog(Context context, String s) {
        super(context, R.layout.home_dialog_daily_drink_target, s, false);
    }

    public DailyDrinkTargetDialog(Context context, int layoutResId, String s, boolean cancelOutside, boolean cancelBack) {
        super(context, layoutResId, s, cancelOutside, cancelBack);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.iv_close, this);
        final List<String> items = new ArrayList<>();
        items.add("500");
        items.add("1000");
        items.add("1500");
        items.add("2000");
        items.add("2500");
        items.add("3000");
        items.add("3500");
        items.add("4000");
        items.add("4500");
        items.add("5000");

        items.add("5500");
        items.add("6000");
        items.add("6500");
        items.add("7000");
        items.add("7500");
        items.add("8000");
        items.add("8500");
        items.add("9000");
        items.add("9500");
        items.add("10000");


        WheelView wheelView = holder.getView(R.id.wheelView);
        wheelView.setAdapter(new SexWheelAdapter(items));
        wheelView.setCyclic(false);
        wheelView.setTextSize(24f);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setMinimumHeight(Utils.dp2px(getContext(), 48));
        wheelView.setTextColorCenter(Color.parseColor("#262626"));
        wheelView.setItemsVisibleCount(5);
        // Each scroll replaces data with the centred string, so an untouched wheel leaves data
        // unchanged.
        wheelView.setOnItemSelectedListener(index -> data = items.get(index));
        // The start value must equal an entry exactly: "1500" selects index 2, while "1200" or
        // "1.5" gives -1 because no such entry exists.
        wheelView.setCurrentItem(items.indexOf(data));

    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss before the callback check; only confirm with a callback set reports
        // data.
        dismiss();
        if (myCallback != null) {
            if (v.getId() == R.id.btn_confirm) {
                myCallback.btnSubmit(data);
            } else if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        }
    }

    public interface MyCallback {
        void btnSubmit(String gender);
    }
}
