/*
 * Shows a text message in a centred custom toast built from layout_toast_center, for a short or a
 * long duration. Both methods share the static mToast. Each call cancels the toast held there
 * before replacing it, so a new message does not wait behind the previous one. A null context or
 * empty text shows nothing, and any exception is printed and swallowed.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrolix.mdjk.R;

/**
 * <p>
 * 土司工具类
 */

public class ToastUtil {

    /**
     * The most recently shown toast, kept only so that the next call can cancel it. It is null
     * until the first message.
     */
    private static Toast mToast;

    public static void show(Context context, String text) {
        try {
            if (context == null || TextUtils.isEmpty(text)) {
                return;
            }
            // Switching to the application context keeps the static toast from holding on to an
            // Activity.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            if (mToast != null) {
                mToast.cancel();
            }
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_center, null);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(text);
            // makeText only supplies a toast with the chosen duration. setView then replaces its
            // empty text with the inflated layout, whose tv_content holds the message.
            mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            mToast.setView(view);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as show; only the duration differs, Toast.LENGTH_LONG.
     */
    public static void showLong(Context context, String text) {
        try {
            if (context == null || TextUtils.isEmpty(text)) {
                return;
            }
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            if (mToast != null) {
                mToast.cancel();
            }
            View view = LayoutInflater.from(context).inflate(R.layout.layout_toast_center, null);
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(text);
            mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            mToast.setView(view);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
