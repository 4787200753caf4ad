/*
 * Uses a ruler in a bottom dialog to select a float value, opening at the value passed in. convert
 * hooks both buttons to onClick, sets the ruler's first scale to data, and updates data whenever
 * the ruler reports a result. onClick closes the dialog and then, if a callback exists, delivers
 * data for submit or calls btnCancel for cancel.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.widget.RulerView;

public class BottomWeightDialog extends SimpleDialog<Float> {

    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public BottomWeightDialog(Context context, float data) {
        super(context, R.layout.dialog_bottom_weight, data, false);
    }

    public BottomWeightDialog(Context context, int layoutId, float data, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, layoutId, data, cancelable, canceledOnTouchOutside);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btnCancel, this);
        holder.setOnClickListener(R.id.btnSubmit, this);
        RulerView rulerView = holder.getView(R.id.rulerView);
        rulerView.setFirstScale(data);
        // Every report, including in-between scroll values, replaces data, so submit sends
        // whatever the ruler last showed. "65.5" becomes 65.5f, and an unparsable report is
        // printed and ignored.
        rulerView.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String result) {
                try {
                    data = Float.parseFloat(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onScrollResult(String result) {
                try {
                    data = Float.parseFloat(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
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
        void btnSubmit(float data);

        void btnCancel();
    }

}
