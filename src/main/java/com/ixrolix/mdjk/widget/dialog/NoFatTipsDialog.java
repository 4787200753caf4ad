/*
 * Shows the no-fat tips layout with confirm and cancel buttons. Both clicks dismiss the dialog,
 * but only confirm reaches the optional callback, so cancel just closes it.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class NoFatTipsDialog extends SimpleDialog<String> {


    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public NoFatTipsDialog(Context context) {
        super(context, R.layout.home_dialog_chen_no_fat, "", true, true);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.btn_cancel, this);

    }

    @Override
    public void onClick(View v) {
        // Dismisses before checking the id, so any wired view closes the dialog even without a
        // callback.
        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            if (null != myCallback) {
                myCallback.onBtnConfirm();
            }
        }
    }


    public interface MyCallback {
        void onBtnConfirm();
    }


}
