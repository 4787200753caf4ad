/*
 * Offers the available refund types on a wheel in a bottom dialog and returns the selected
 * RefundType. convert turns each type into its name, keeping list order so wheel positions line up
 * with data. It shows four rows and records the picked position in currentIndex. onClick closes
 * the dialog before any callback. With a callback present, it sends data.get(currentIndex) for
 * submit or calls btnCancel for cancel.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.ui.mall.bean.RefundType;
import com.ixrolix.mdjk.widget.WheelView.listener.OnItemSelectedListener;
import com.ixrolix.mdjk.widget.WheelView.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class BottomRefundTypeDialog extends SimpleDialog<List<RefundType>> {

    private MyCallback myCallback;

    /**
     * 默认选中第一个
     */
    private int currentIndex = 0;

    public BottomRefundTypeDialog(Context context, int layoutId, List<RefundType> data, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, layoutId, data, cancelable, canceledOnTouchOutside);
    }

    public BottomRefundTypeDialog(Context context, List<RefundType> data) {
        super(context, R.layout.dialog_bottom_sex, data, false);
    }

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btnCancel, this);
        holder.setOnClickListener(R.id.btnSubmit, this);

        // Names follow data's order, so a wheel position maps straight back to its RefundType. For
        // example, position 1 means data.get(1).
        List<String> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            items.add(data.get(i).getName());
        }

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
                currentIndex = index;

            }
        });
        // Reapplies the stored position, which starts at 0, so the first type is preselected until
        // the user scrolls.
        wheelView.setCurrentItem(currentIndex);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (myCallback != null) {
            if (v.getId() == R.id.btnSubmit) {
                // Reads data by the last wheel index. An empty type list has no entry at 0, so
                // callers must pass at least one type.
                myCallback.btnSubmit(data.get(currentIndex));
            } else if (v.getId() == R.id.btnCancel) {
                myCallback.btnCancel();
            }
        }
    }

    public interface MyCallback {
        void btnSubmit(RefundType data);

        void btnCancel();
    }

}
