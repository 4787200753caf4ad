/*
 * Reads the notificationId and url extras from the broadcast: the first decides what is cancelled,
 * the second where the tap leads.
 */
package com.ixrolix.mdjk.module.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A tap on a push notification: removes it and opens its "url" in the web screen, or the app
 * when it has none.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra("notificationId", -1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && notificationId > -1) {
            // The id also serves as the tag, so this cancels only a notification posted under that
            // same tag and id. A missing id extra gives -1 and skips the cancel.
            manager.cancel(String.valueOf(notificationId), notificationId);
        }
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance().build("/app/commonWeb").withString("url", url).navigation(context.getApplicationContext());
        } else {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // A receiver's context is not an activity, so the launch needs a new task.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }
}
