package com.ixrolix.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Toast mToast;

    /**
     * 空的 context 或文字不显示; 新的提示替换正在显示的提示
     */
    public static void showCommonToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
