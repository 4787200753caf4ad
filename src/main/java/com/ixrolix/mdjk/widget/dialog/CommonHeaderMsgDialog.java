/*
 * Shows a message dialog with a title, content text, confirm and cancel buttons and a close area,
 * and keeps separate callbacks for confirm and cancel. convert registers all three click targets
 * and stores the title, content and button views in fields, which the public setters then change.
 * Because of this, the setters need convert to have run first, or those fields are still null.
 * onClick always dismisses, then calls the confirm callback for the confirm button, and the cancel
 * callback for either the cancel button or the close area.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class CommonHeaderMsgDialog extends SimpleDialog<String> {

    private ConfirmCallback myCallback;

    private CancelCallback cancelCallback;

    private TextView tvContent;

    private TextView tvTitle;

    private Button btnCancel, btnConfirm;

    /**
     * 确认回调
     *
     * @param myCallback
     */
    public void setConfirmCallback(ConfirmCallback myCallback) {
        this.myCallback = myCallback;
    }


    /**
     * 取消回调
     *
     * @param cancelCallback
     */
    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }


    public CommonHeaderMsgDialog(Context context) {
        // The short constructor starts with an empty string as data. The shown code never reads
        // data, so the dialog's text comes only from the setters.
        super(context, R.layout.dialog_common_header_msg, "", true, true);
    }

    public CommonHeaderMsgDialog(Context context, int layoutId, String data, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, layoutId, data, cancelable, canceledOnTouchOutside);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);

        holder.setOnClickListener(R.id.btn_cancel, this);

        holder.setOnClickListener(R.id.ll_close, this);

        tvTitle = holder.getView(R.id.tv_title);

        tvContent = holder.getView(R.id.tv_content);

        btnCancel = holder.getView(R.id.btn_cancel);

        btnConfirm = holder.getView(R.id.btn_confirm);


    }


    /*
     *设置标题内容
     * @param title 标题内容
     * */
    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    /*
     *设置提示内容
     * @param content 提示内容
     * */
    public void setTvContent(String content) {
        tvContent.setText(content);
    }

    /*
     *设置确定按钮的文字
     * @param text 确定按钮的文字
     * */
    public void setBtnConfirmText(String text) {
        btnConfirm.setText(text);
    }

    /*
     *设置取消按钮的文字
     * @param text 取消按钮的文字
     * */
    public void setBtnCancelText(String text) {
        btnCancel.setText(text);
    }


    /*
     *设置是否显示取消按钮
     * @param i 可见性:VISIBLE,INVISIBLE,GONE
     * */
    public void setCancelButtonVision(int i) {
        // Takes a View visibility constant. GONE removes the cancel button from the layout, but
        // the close area still reaches the cancel callback.
        btnCancel.setVisibility(i);
    }


    @Override
    public void onClick(View v) {

        dismiss();

        if (v.getId() == R.id.btn_confirm) {
            if (myCallback != null) {
                myCallback.onBtnConfirm();
            }
        } else if (v.getId() == R.id.btn_cancel) {
            if (cancelCallback != null) {
                cancelCallback.onBtnCancel();
            }
        } else if (v.getId() == R.id.ll_close) {
            if (cancelCallback != null) {
                cancelCallback.onBtnCancel();
            }
        }
    }

    /**
     * 确认回调
     */
    public interface ConfirmCallback {
        public void onBtnConfirm();
    }

    public interface CancelCallback {
        public void onBtnCancel();
    }
}
