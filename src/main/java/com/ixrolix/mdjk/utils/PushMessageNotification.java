/*
 * Posts push-message notifications through one eagerly created instance that holds the application
 * context and NotificationManager. The constructor creates the "mdjk_push_msg" channel on API 26
 * and later, and notify posts under it. A tap broadcasts to NotificationClickReceiver with the url
 * and the id. removeNotification cancels by the id string, which notify also uses as the tag.
 */
package com.ixrolix.mdjk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.module.push.NotificationClickReceiver;

public class PushMessageNotification {

    /**
     * Built on first class load. The field initializers below run before the constructor body, so
     * MyApplication.getContext() must already return a context at that point.
     */
    private static PushMessageNotification sNotification = new PushMessageNotification();
    private Context mContext = MyApplication.getContext();
    private NotificationManager mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    private static final String NOTIFICATION_CHANNEL_COMMON = "mdjk_push_msg";

    public static PushMessageNotification getInstance() {
        return sNotification;
    }

    private PushMessageNotification() {
        if (mManager == null) {
            return;
        }
        createNotificationChannel();
    }

    //创建通知栏渠道
    private void createNotificationChannel() {
        if (mManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel whose id already exists does not change its importance, so
            // IMPORTANCE_HIGH, vibration and the red light take effect only when the channel is
            // first created.
            NotificationChannel channelCommon = new NotificationChannel(NOTIFICATION_CHANNEL_COMMON,
                    CommonUtil.getString(R.string.util_normal_push_message_notification),
                    NotificationManager.IMPORTANCE_HIGH);
            channelCommon.setDescription(CommonUtil.getString(R.string.util_normal_push_message_notification));
            channelCommon.enableVibration(true);
            channelCommon.enableLights(true);
            channelCommon.setLightColor(Color.RED);
            mManager.createNotificationChannel(channelCommon);
        }
    }

    public void notify(int notificationId, String title, String content, String url) {
        if (mManager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext, NOTIFICATION_CHANNEL_COMMON);
        } else {
            builder = new Notification.Builder(mContext);
        }

        builder.setTicker(CommonUtil.getString(R.string.util_im_get_a_new_msg))
                .setWhen(System.currentTimeMillis());
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(R.mipmap.ic_launcher_small);

        Intent rsIntent = new Intent(mContext, NotificationClickReceiver.class);
        rsIntent.putExtra("url", url);
        // These extras travel with the broadcast. The PendingIntent below uses the notification id
        // as request code with FLAG_UPDATE_CURRENT, so posting the same id again overwrites these
        // extras rather than adding a second intent.
        rsIntent.putExtra("notificationId", notificationId);
        // 每条通知使用自己的请求码，避免点击时拿到其他通知的url
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, notificationId, rsIntent, PendingIntent
                .FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Replaces the builder's flags with FLAG_ONLY_ALERT_ONCE alone, so re-posting an id
        // updates without alerting again and a tap does not auto-cancel.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        // Before API 26 the defaults drive sound, vibration and lights; from API 26 the channel
        // settings do.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notification.defaults = Notification.DEFAULT_ALL;
        }
        // The id doubles as the tag, e.g. id 42 posts under tag "42", which removeNotification
        // relies on to cancel it.
        mManager.notify(notificationId + "", notificationId, notification);
    }

    public void removeNotification(String id) {
        if (!TextUtils.isEmpty(id)) {
            int notificationId = -1;
            try {
                notificationId = Integer.parseInt(id);
            } catch (Exception e) {
                // 非数字id，忽略
            }
            // Non-numeric ids stay -1 and negative ones fail this test, so "abc" or "-5" cancel
            // nothing, while "42" cancels tag "42" with id 42.
            if (notificationId > -1) {
                mManager.cancel(id, notificationId);
            }
        }
    }


}
