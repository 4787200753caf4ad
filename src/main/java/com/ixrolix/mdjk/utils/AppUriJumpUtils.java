package com.ixrolix.mdjk.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

public class AppUriJumpUtils {

    /**
     * There is no customer-service chat in this build, so the user is told so.
     */
    public static void startSobotChat(Context context) {
        Toast.makeText(context, "在线客服暂未开通", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a link from the server: http(s) links in the app's web page, anything else as an app
     * route with its query as extras (e.g. /mine/loss_plan?id=3).
     */
    public static void dispatchByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            ARouter.getInstance().build("/app/commonWeb").withString("url", url).navigation();
        } else {
            ARouter.getInstance().build(Uri.parse(url)).navigation();
        }
    }
}
