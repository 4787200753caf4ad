/*
 * Shows a tips layout whose confirm button only forwards to MyCallback.onBtnConfirm, and it keeps
 * no other state.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class StepBaseTipsDialog extends SimpleDialog<String> {

    private MyCallback myCallback;
    public MyCallback getMyCallback() {
        return myCallback;
    }
    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public StepBaseTipsDialog(Context context) {
        // Uses the tips layout with empty string data.
        super(context, R.layout.dialog_step_base_tips , "", true,true);
    }

    public StepBaseTipsDialog(Context context, int layoutResId, final String data, boolean showButton, boolean cancelTouchOutSide) {
        super(context, layoutResId, data, showButton, cancelTouchOutSide);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
    }

    @Override
    public void onClick(View v) {
        // The dialog isn't dismissed here, so it stays open after confirm unless it is dismissed
        // elsewhere, and with no callback the tap does nothing.
        if (myCallback != null) {
            myCallback.onBtnConfirm();
        }
    }

    public interface MyCallback{
        void onBtnConfirm();
    }

}
