/*
 * Shows a one-button notice dialog from dialog_common_single_button with a settable title, content
 * and button text. convert looks up the views and routes the button to onClick, so the setters
 * need convert to have run first. onClick dismisses the dialog and then calls the confirm callback
 * if one is set.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class CommonSingleButtonDialog extends SimpleDialog<String> {


    private Button btnConfirm;
    private TextView tvTitle;
    private TextView tvContent;

    private ConfirmCallback myCallback;

    public CommonSingleButtonDialog(Context context) {
        super(context, R.layout.dialog_common_single_button, "", true, true);
    }

    public void setConfirmCallback(ConfirmCallback myCallback) {
        this.myCallback = myCallback;
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvContent = (TextView) holder.getView(R.id.tv_content);
        btnConfirm = (Button) holder.getView(R.id.btn_confirm);

    }


    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Unlike the two-button dialog, this leaves the content view's visibility unchanged.
     */
    public void setTvContent(String content) {
        tvContent.setText(content);
    }

    public void setBtnConfirmText(String content) {
        btnConfirm.setText(content);
    }

    @Override
    public void onClick(View v) {

        // Dismisses on any click before checking the id, so the callback runs with the dialog
        // already dismissed.
        dismiss();
        if (v.getId() == R.id.btn_confirm) {
            if (null != myCallback) {
                myCallback.onBtnConfirm();
            }
        }
    }


    public interface ConfirmCallback {
        void onBtnConfirm();
    }


}
