/*
 * Shows a service agreement and privacy policy notice with two tappable titles in its body text
 * and confirm and cancel buttons. convert turns the two bracketed titles already in the layout's
 * text into click spans. Each span opens the common web page with its title and an H5 address that
 * has device=app appended. onClick closes the dialog and reports which button was tapped through
 * MyCallback.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.widget.ClickSpan;

public class UserPrivacyDialog extends SimpleDialog<String> {

    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public UserPrivacyDialog(Context context) {
        super(context, R.layout.dialog_user_privacy, "", true,true);
    }

    @Override
    protected void convert(ViewHolder holder) {
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // Without a link movement method the TextView wouldn't pass taps on to its click spans.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // The spans are located in the text the layout already holds, so that text must contain
        // both bracketed titles.
        String msg = tv_content.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
        //设置点击事件
        ClickSpan clickableSpan = new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", "服务协议")
                        .withString("url", ApiServer.SERVICE_H5+"?device=app").navigation();
            }
        };
        // The span runs from the opening bracket to just past the five characters "用户协议》". If the
        // title starts at index 10, start is 10, indexOf gives 11 and the end is 16, which covers
        // all six characters.
        ssb.setSpan(clickableSpan, msg.indexOf("《用"), msg.indexOf("用户协议》") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置点击事件
        ClickSpan clickableSpanYinSi = new ClickSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/app/commonWeb")
                        .withString("title", "隐私政策")
                        .withString("url", ApiServer.PRIVACY_H5+"?device=app").navigation();
            }
        };
        // Same arithmetic as the service span: it starts at the bracket before 隐 and ends five
        // characters past the start of "隐私政策》".
        ssb.setSpan(clickableSpanYinSi, msg.indexOf("《隐"), msg.indexOf("隐私政策》") + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps a tapped title from staying tinted.
        tv_content.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        tv_content.setText(ssb);
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.btn_cancel, this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the callback check, so both buttons close the dialog even when no
        // callback is set.
        dismiss();
        if (myCallback == null) {
            return;
        }
        if (v.getId() == R.id.btn_confirm) {
            dismiss();
            myCallback.onBtnConfirm();
        }
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
            myCallback.onCancel();
        }
    }

    public interface MyCallback {
        void onBtnConfirm();

        void onCancel();
    }
}
