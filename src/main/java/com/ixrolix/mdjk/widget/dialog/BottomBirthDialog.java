/*
 * A bottom dialog with a title and an embedded year-month-day wheel picker. The picked date is
 * kept as a yyyy-MM-dd string and handed to the callback on submit. convert wires the buttons,
 * sets the title from data and builds the picker inside the wheelView container, so the picker and
 * the title view exist only after convert has run.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.widget.pickerview.builder.TimePickerBuilder;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.ixrolix.mdjk.widget.pickerview.listener.OnTimeSelectListener;
import com.ixrolix.mdjk.widget.pickerview.view.TimePickerView;

import java.util.Date;

public class BottomBirthDialog extends SimpleDialog<String> {
    /**
     * Written by both picker listeners and still null until one of them fires; in that case null
     * is what btnSubmit receives.
     */
    private String birthday;

    private TimePickerView pvTime;
    private TextView tvTitleView;

    public BottomBirthDialog(Context context,String title) {
        super(context, R.layout.dialog_bottom_brith, title,false);
    }

    public BottomBirthDialog(Context context, int layoutRes, String title, boolean isRadius, boolean canceledOnTouchOutside) {
        super(context, layoutRes, title, isRadius, canceledOnTouchOutside);
    }


    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btnCancel, this);
        holder.setOnClickListener(R.id.btnSubmit, this);
        tvTitleView = holder.getView(R.id.tvTitle);
        tvTitleView.setText(data);
        initTimePicker(holder);
    }

    /**
     * Uses the view found in convert, so calling it before convert throws NullPointerException.
     */
    public void setTitle(String title){
        tvTitleView.setText(title);
    }

    private void initTimePicker(ViewHolder holder) {
        // Both the select listener and the scroll-change listener write birthday, so the value
        // follows the wheel as it moves rather than waiting for a select event.
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                birthday = DateTimeUtils.format(date.getTime(), "yyyy-MM-dd");
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        birthday = DateTimeUtils.format(date.getTime(), "yyyy-MM-dd");
                    }
                                             })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                //默认设置false ，内部实现将DecorView 作为它的父控件
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                //若设置偶数，无显示 实际显示可见数量为奇数 1 2 3 4 ->3  7 8 9 10 ->9
                .setLineSpacingMultiplier(2.0f)
                .setContentTextSize(16)
                .isAlphaGradient(false)
                .setOutSideCancelable(false)
                //点击外部dismiss default true
                .setDecorView((ViewGroup) holder.getView(R.id.wheelView))
                .setTextColorCenter(Color.parseColor("#E52057"))//设置选中文本的颜色值
                .setTitleBarShow(false)
                .setPickerTimeViewLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .build();
        pvTime.show();
        pvTime.returnData();

    }


    @Override
    public void onClick(View view) {
        // The dialog closes on either button before the callback runs; with no callback set,
        // clicks only dismiss.
        dismiss();
        if (myCallback != null) {
            if (view.getId() == R.id.btnSubmit) {
                myCallback.btnSubmit(birthday);
            } else if (view.getId() == R.id.btnCancel) {
                myCallback.btnCancel();

            }
        }

    }


    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public interface MyCallback {
        void btnSubmit(String birth);

        void btnCancel();
    }


}
