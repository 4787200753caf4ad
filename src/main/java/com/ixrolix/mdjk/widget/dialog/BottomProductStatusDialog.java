/*
 * Lets the user choose one of two fixed order-status labels on a wheel inside a bottom dialog, and
 * holds the choice as a string in the inherited data field. convert builds the label list from
 * string resources, styles the wheel, preselects the entry equal to the current data, and updates
 * data whenever the wheel selection changes. onClick dismisses first and then, if a callback is
 * set, passes data on submit or signals cancel.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.WheelView.listener.OnItemSelectedListener;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BottomProductStatusDialog extends SimpleDialog<String> {

    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public BottomProductStatusDialog(Context context, String data) {
        super(context, R.layout.dialog_bottom_sex, data, false);
    }

    public BottomProductStatusDialog(Context context, int layoutId, String data, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, layoutId, data, cancelable, canceledOnTouchOutside);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btnCancel, this);
        holder.setOnClickListener(R.id.btnSubmit, this);

        // Labels are matched against data by string equality, so the initial data must be the
        // exact localized text of one of them to be preselected.
        final List<String> items = new ArrayList<>();
        items.add(CommonUtil.getString(R.string.mall_order_no_receive));//待收货
        items.add(CommonUtil.getString(R.string.mall_order_have_receive));//已收货


        WheelView wheelView = holder.getView(R.id.wheelView);
        SexWheelAdapter adapter = new SexWheelAdapter(items);
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(false);
        wheelView.setTextSize(18f);
        wheelView.setMinimumHeight(Utils.dp2px(getContext(), 43f));
        //选中文字颜色
        wheelView.setTextColorCenter(Color.parseColor("#262626"));
        //Item显示的个数
        wheelView.setItemsVisibleCount(4);
        //分割线颜色
        wheelView.setDividerColor(Color.parseColor("#F3F3F3"));
        //选中监听回调
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The label is stored rather than the index, so submit reports text: selecting
                // index 1 sets data to the second resource string.
                data = items.get(index);
            }
        });
        // indexOf yields -1 when data is null or matches neither label, and that value is handed
        // to the wheel as is.
        wheelView.setCurrentItem(items.indexOf(data));
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (myCallback != null) {
            if (v.getId() == R.id.btnSubmit) {
                myCallback.btnSubmit(data);
            } else if (v.getId() == R.id.btnCancel) {
                myCallback.btnCancel();
            }
        }
    }

    public interface MyCallback {
        void btnSubmit(String data);

        void btnCancel();
    }
}
