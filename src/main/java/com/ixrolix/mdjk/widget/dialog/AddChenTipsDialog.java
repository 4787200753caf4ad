/*
 * Shows a confirm/cancel tip dialog with an empty-string payload. Either button dismisses it, and
 * only the confirm button then notifies the registered callback.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class AddChenTipsDialog extends SimpleDialog<String> {

    public AddChenTipsDialog(Context context) {
        super(context, R.layout.home_dialog_add_chen_tip, "", true, true);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.btn_cancel, this);
    }


    @Override
    public void onClick(View v) {
        dismiss();
        // dismiss has already run, so the dialog is closed when onBtnConfirm fires. With no
        // callback set, confirm acts just like cancel.
        if (v.getId() == R.id.btn_confirm) {
            if (myCallback != null) {
                myCallback.onBtnConfirm();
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
        void onBtnConfirm();
    }

}
