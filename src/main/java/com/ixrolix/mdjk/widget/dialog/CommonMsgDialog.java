/*
 * Shows a two-button message dialog from the dialog_common_msg layout and reports which button was
 * pressed. convert looks up the title, content and button views and routes both button clicks to
 * onClick, so the text setters only work once convert has assigned those fields. onClick dismisses
 * the dialog on every click, then calls the confirm or cancel callback if one is set.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class CommonMsgDialog extends SimpleDialog<String> {

    private Button btnConfirm;
    private Button btnCancel;
    private TextView tvTitle;
    private TextView tvContent;

    private ConfirmCallback myCallback;

    private CancelCallback cancelCallback;


    /**
     * Uses the fixed layout with empty data; the last two flags are the gravity-bottom and
     * touch-outside-to-close options named in the other constructor.
     */
    public CommonMsgDialog(Context context) {
        super(context, R.layout.dialog_common_msg, "", true, true);
    }

    public void setConfirmCallback(ConfirmCallback myCallback) {
        this.myCallback = myCallback;
    }

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public CommonMsgDialog(Context context, int layout, String data, boolean isGravityBotton, boolean isTouchOutToClose) {
        super(context, layout, data, isGravityBotton, isTouchOutToClose);
    }

    @Override
    protected void convert(ViewHolder holder) {
        // Both buttons report to this dialog's onClick, which tells them apart by view id.
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.btn_cancel, this);

        tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvContent = (TextView) holder.getView(R.id.tv_content);
        btnCancel = (Button) holder.getView(R.id.btn_cancel);
        btnConfirm = (Button) holder.getView(R.id.btn_confirm);

    }


    /**
     * Needs convert to have run first, since tvTitle is only assigned there.
     */
    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTvContent(String content) {
        // Forces the content view visible, so text set here shows even if the view was hidden.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(content);
    }

    public void setBtnConfirmText(String content) {
        btnConfirm.setText(content);
    }

    public void setBtnCancelText(String content) {
        btnCancel.setText(content);
    }

    @Override
    public void onClick(View v) {

        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            if (null != myCallback) {
                myCallback.onBtnConfirm();
            }
        } else if (v.getId() == R.id.btn_cancel) {
            if (null != cancelCallback) {
                cancelCallback.onBtnCancel();
            }
        }
    }


    public interface ConfirmCallback {
        void onBtnConfirm();
    }


    public interface CancelCallback {
        void onBtnCancel();
    }


}
