/*
 * Reuses the common two-button message layout as a permission prompt built on
 * PermissionSimpleDialog. The three overridden getters expose the confirm and cancel buttons and
 * the permission list. The buttons are null until convert has run, and the list is null until
 * setPermissionList has been called. Text setters, view lookup and click handling match the common
 * message dialog: onClick dismisses first, then calls the confirm or cancel callback if one is
 * set.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixrolix.mdjk.R;

import java.util.List;

public class PermissionMsgDialog extends PermissionSimpleDialog<String> {

    private Button btnConfirm;
    private Button btnCancel;
    private TextView tvTitle;
    private TextView tvContent;

    private ConfirmCallback myCallback;

    private CancelCallback cancelCallback;

    /**
     * The list reference passed to setPermissionList; null before that call.
     */
    private List<String> permissionList;

    public PermissionMsgDialog(Context context) {
        super(context, R.layout.dialog_common_msg, "", true, true);
    }

    public void setConfirmCallback(ConfirmCallback myCallback) {
        this.myCallback = myCallback;
    }

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    @Override
    public View getPositiveButton() {
        return btnConfirm;
    }

    @Override
    public View getNegativeButton() {
        return btnCancel;
    }

    @Override
    public List<String> getPermissionsToRequest() {
        // Same reference that getPermissionList returns.
        return permissionList;
    }

    public PermissionMsgDialog(Context context, int layout, String data, boolean isGravityBotton, boolean isTouchOutToClose) {
        super(context, layout, data, isGravityBotton, isTouchOutToClose);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        // Both buttons come to onClick, which tells them apart by view id.
        holder.setOnClickListener(R.id.btn_cancel, this);

        tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvContent = (TextView) holder.getView(R.id.tv_content);
        btnCancel = (Button) holder.getView(R.id.btn_cancel);
        btnConfirm = (Button) holder.getView(R.id.btn_confirm);

    }


    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTvContent(String content) {
        // Forces the content view visible so the text set here is shown.
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setText(content);
    }

    public void setBtnConfirmText(String content) {
        btnConfirm.setText(content);
    }

    public void setBtnCancelText(String content) {
        btnCancel.setText(content);
    }

    public List<String> getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(List<String> permissionList) {
        this.permissionList = permissionList;
    }

    @Override
    public void onClick(View v) {
        // Every click closes the dialog before the callback runs.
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
