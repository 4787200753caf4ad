/*
 * Wraps an Android Dialog built from the picker_dialog layout into a prompt with a title, a
 * message, and cancel and confirm buttons. The constructor inflates the layout, caches the four
 * text views and configures the dialog once. Callers may then change the button texts or colours,
 * register a DialogCallBack, and call showDialog, which fills in the texts and shows the dialog.
 * Each button dismisses the dialog before it notifies the callback.
 */
package com.obnevan.imagepicker.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnevan.imagepicker.R;

public class PickerDialog implements View.OnClickListener {

    /**
     * Optional; while null, tapping a button only dismisses the dialog.
     */
    private DialogCallBack mDialogCallBack;
    //对话框
    private Dialog dialog = null;

    private View view;

    //提示弹出框
    private TextView dialogTipsTitle;//标题
    private TextView dialogTipsContent;//内容
    private TextView dialogTipsConfirmText;//确认按钮
    private TextView dialogTipsCancelText;//取消按钮

    public PickerDialog(Context context) {
        init(context);
    }

    public DialogCallBack getDialogCallBack() {
        return mDialogCallBack;
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }

    private void init(Context context) {
        // Inflated with no parent so the dialog's content view hosts it; findView reads this
        // field, so it must be assigned before the lookups below.
        view = LinearLayout.inflate(context, R.layout.picker_dialog,null);
        dialogTipsTitle = findView(R.id.dialog_tips_title);
        dialogTipsContent = findView(R.id.dialog_tips_content);
        dialogTipsConfirmText = findView(R.id.dialog_tips_confirm_text);
        dialogTipsCancelText = findView(R.id.dialog_tips_cancel_text);

        dialogTipsConfirmText.setOnClickListener(this);
        dialogTipsCancelText.setOnClickListener(this);

        //创建对话框
        dialog = new Dialog(context,R.style.myTransparent2);
        // Swallows the first back press, so the back key alone never closes the prompt; see
        // keyListener.
        dialog.setOnKeyListener(keyListener);
        //点击外部是否关闭
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        // On API 23 and up, lays the content under a transparent status bar and asks for dark
        // status-bar icons.
        View decorView = dialog.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The return type is inferred from the field being assigned, so an id of the wrong view type
     * fails with a ClassCastException at that assignment.
     */
    private <T extends View> T findView(int id) {
        return view.findViewById(id);
    }

    /**
     * Returns true for a back key event with no repeats, which marks it as handled so the dialog
     * skips its own back handling; other keys and repeated back events return false and get the
     * default behaviour. Touching outside still cancels the dialog without calling the callback.
     */
    private DialogInterface.OnKeyListener keyListener=(dialog,keyCode,event)->{
        //Prevent the back button to fold
        if(keyCode== KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            return true;
        }else {
            return false;
        }
    };

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dismissing first means the callback runs with the dialog already closed.
        if (id == R.id.dialog_tips_confirm_text) {//确认
            dialog.dismiss();
            if (this.mDialogCallBack != null) {
                this.mDialogCallBack.confirm();
            }
        } else if (id == R.id.dialog_tips_cancel_text) {//取消
            dialog.dismiss();
            if (this.mDialogCallBack != null) {
                this.mDialogCallBack.cancel();
            }
        }

    }
    /**
     * A null or empty string leaves that button's current text unchanged.
     */
    public void setBtnText(String cancelText,String confirmText){
        if(!TextUtils.isEmpty(cancelText))
            dialogTipsCancelText.setText(cancelText);
        if(!TextUtils.isEmpty(confirmText))
            dialogTipsConfirmText.setText(confirmText);
    }

    /**
     * Zero means keep the current colour, so Color.TRANSPARENT, whose value is 0, cannot be
     * applied through this method.
     */
    public void setBtnTextColor(int cancelColor,int confirmColor){
        if(cancelColor!=0)
            dialogTipsCancelText.setTextColor(cancelColor);
        if(confirmColor!=0)
            dialogTipsConfirmText.setTextColor(confirmColor);
    }


    /**
     * Null or empty content hides the message view; otherwise the text is set and the view is made
     * visible again, which undoes a hide left by an earlier call.
     */
    public void showDialog(String title,String content){
        dialogTipsTitle.setText(title);
        if(TextUtils.isEmpty(content)) {
            dialogTipsContent.setVisibility(View.GONE);
        }else {
            dialogTipsContent.setText(content);
            dialogTipsContent.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }

    /**
     * Works like the two-argument form but also sets the confirm text, even when btn is empty, and
     * that text stays for later showDialog calls.
     */
    public void showDialog(String title,String content,String btn){
        dialogTipsTitle.setText(title);
        if(TextUtils.isEmpty(content)) {
            dialogTipsContent.setVisibility(View.GONE);
        }else {
            dialogTipsContent.setText(content);
            dialogTipsContent.setVisibility(View.VISIBLE);
        }
        dialogTipsConfirmText.setText(btn);
        dialog.show();
    }

    /**
     * Only the two buttons trigger these methods; outside touches and back presses never reach
     * them.
     */
    public interface DialogCallBack{
        void cancel();
        void confirm();
    }
}
