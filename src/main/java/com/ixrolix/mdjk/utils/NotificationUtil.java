/*
 * Helpers for system notifications: checking whether the app may post them, opening the app's
 * settings page, posting a notification, cancelling one by id, and reading the ringer mode. A tap
 * on a posted notification fires either an activity or a broadcast intent. showNotification draws
 * a fresh request code from the shared sRequestCode counter on every call, so earlier
 * PendingIntents stay valid beside new ones.
 */
package com.ixrolix.mdjk.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationManagerCompat;

import com.ixrolix.mdjk.MyApplication;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 描述：Notification通知管理类
 */

public class NotificationUtil {

    public static final String NOTIFICATION_SETTING = "message_setting";

    private static final String NOTIFICATION_DISABLED_TIME = "message_disabled_time";

    /**
     * Seeded from the current time in seconds cast to int, then incremented on each
     * showNotification call; e.g. a seed of 1000 gives request codes 1001, 1002 and so on within
     * one process.
     */
    private static final AtomicInteger sRequestCode = new AtomicInteger((int) (System.currentTimeMillis() / 1000));

    /**
     * 通知是否打开
     *
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 跳转到权限设置页面
     *
     */
    public static void requestNotificationPermission(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity for startActivity to
        // succeed.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void showNotification(Context context, int id, String title, String ticker,
                                        Intent clickIntent, @DrawableRes int largeIcon, @DrawableRes int smallIcon, boolean isBroadcast) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From API 26 the builder is tied to channel "mdjk_push", and the system shows the
        // notification only if a channel with that id exists.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context);
        } else {
            builder = new Notification.Builder(context, "mdjk_push");
        }

        // 以递增的请求码区分不同的PendingIntent
        int uniqueId = sRequestCode.incrementAndGet();
        PendingIntent pendingIntent = null;
        if (!isBroadcast) {
            // Each call takes its own request code, so FLAG_CANCEL_CURRENT does not cancel the
            // PendingIntent of an earlier notification.
            pendingIntent = PendingIntent.getActivity(context, uniqueId, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, uniqueId, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        // The large icon is decoded through MyApplication's context, not the context passed in.
        Bitmap bitmap = BitmapFactory.decodeResource(MyApplication.getContext().getResources(), largeIcon);
        builder.setContentTitle(title);
        builder.setContentText(ticker);
        builder.setSmallIcon(smallIcon);
        builder.setLargeIcon(bitmap);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);
        // DEFAULT_ALL requests default sound, vibration and lights; from API 26 the channel's
        // settings decide these instead.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setPriority(Notification.PRIORITY_HIGH);
        Notification notification = builder.build();
        // Assignment replaces every flag build() set with FLAG_AUTO_CANCEL alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        if (notificationManager != null) {
            // Posted without a tag, so a later call with the same id replaces this notification.
            notificationManager.notify(id, notification);
        }
    }

    public static void clearNotification(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels only the untagged notification with this id; notifications posted with a tag are
        // not matched.
        notificationManager.cancel(id);

    }

    public static int getRingerMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Returns one of AudioManager's RINGER_MODE_NORMAL, RINGER_MODE_SILENT or
        // RINGER_MODE_VIBRATE values.
        return audioManager.getRingerMode();
    }
}
