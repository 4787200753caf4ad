/*
 * Prompts the user about missing profile information, with a confirm button, a close icon and a
 * switch-account row. convert looks up the content, button and close views and routes all three
 * clicks to onClick, so the setters need convert to have run. Confirm and switch-account only call
 * their optional callbacks and never dismiss. The close icon either hides the dialog directly or,
 * when it was opened with isFromHome, first asks for confirmation through a CommonMsgDialog.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class HomeLackDialog extends SimpleDialog<String> {

    private TextView tvContent;
    private Button btnConfirm;
    private ImageView ivClose;
    /**
     * Set only by the two-argument constructor and false otherwise, so close then hides the dialog
     * at once.
     */
    private boolean isFromHome;


    private MyCallback myCallback;
    private SwitchAccountCallBack switchAccountCallBack;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public SwitchAccountCallBack getSwitchAccountCallBack() {
        return switchAccountCallBack;
    }

    public void setSwitchAccountCallBack(SwitchAccountCallBack switchAccountCallBack) {
        this.switchAccountCallBack = switchAccountCallBack;
    }

    public HomeLackDialog(Context context) {
        super(context, R.layout.dialog_home_lack, "", true, true);
    }

    public HomeLackDialog(Context context, boolean isFromHome) {
        super(context, R.layout.dialog_home_lack, "", true, true);
        this.isFromHome = isFromHome;
    }


    public HomeLackDialog(Context context, String data, boolean isTouchOutToClose) {
        super(context, R.layout.dialog_home_lack, data, true, isTouchOutToClose);
    }

    @Override
    protected void convert(ViewHolder holder) {
        tvContent = holder.getView(R.id.tv_content);
        btnConfirm = holder.getView(R.id.btn_confirm);
        ivClose = holder.getView(R.id.iv_close);
        ivClose.setOnClickListener(this);
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.ll_switch_account, this);

    }

    public void setTvContent(String content) {
        tvContent.setText(content);
    }

    public void setBtnText(String content) {
        btnConfirm.setText(content);
    }

    /**
     * Takes a View visibility constant, such as View.GONE, to hide the close icon.
     */
    public void setIvCloseVisible(int visibility) {
        ivClose.setVisibility(visibility);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (null != myCallback) {
                myCallback.onBtnConfirm();
            }
        } else if (v.getId() == R.id.iv_close) {
            // From home, the user must confirm skipping. Cancelling the nested dialog only closes
            // that dialog and leaves this one open, because no cancel callback is set.
            if (isFromHome) {
                CommonMsgDialog commonMsgDialog = new CommonMsgDialog(context);
                commonMsgDialog.setTvTitle("未完善个人信息会影响健康数据的计算，无年龄、身高、体重会无法正常使用体脂秤功能，是否要跳过完善个人信息？");

                commonMsgDialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                    @Override
                    public void onBtnConfirm() {
                        // Hides this outer dialog; the nested one has already dismissed itself in
                        // its own onClick before calling back.
                        hideDialog();
                    }
                });

                commonMsgDialog.showDialog();
            } else {
                hideDialog();
            }

        } else if (v.getId() == R.id.ll_switch_account) {
            if (null != switchAccountCallBack) {
                switchAccountCallBack.onSwitchAccount();
            }
        }
    }


    public interface MyCallback {
        void onBtnConfirm();
    }

    public interface SwitchAccountCallBack {
        void onSwitchAccount();
    }

}
