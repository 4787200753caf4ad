/*
 * Shows the coupon layout and forwards confirm-button clicks to an optional callback. Unlike most
 * dialogs here, onClick never dismisses, so the caller's callback decides whether to close it.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class GetCouponDialog extends SimpleDialog<String> {


    private MyCallback myCallback;

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public GetCouponDialog(Context context) {
        super(context, R.layout.dialog_get_coupon, "  ", true, true);
    }

    @Override
    protected void convert(ViewHolder holder) {
        // Only the confirm button is wired, so no other view in the layout reaches onClick.
        holder.setOnClickListener(R.id.btn_confirm, this);
    }


    /**
     * 点击回调
     */
    @Override
    public void onClick(View v) {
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
