/*
 * Creates a minimum-importance notification channel and posts a notification on it, with the app
 * icon and either the fixed text "Service" or a caller-given title and description. Each send
 * method first registers the channel, then builds the notification from the matching builder
 * method, posts it and returns it to the caller. Every method except the constructor and
 * cancelNotification needs API 26, the level where channels exist.
 */
package com.dravanex.qnble.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class NotificationBuild extends ContextWrapper {
    public static final String id = "channel_1";
    public static final String name = "channel_name_1";
    public static final String NOTIFICATION_DESC = "notification_desc";
    public static final String NOTIFICATION_TITLE = "notification_title";
    public static final int Notification_ID = 1;
    /**
     * Fetched from the system on first use and reused after that; the methods here read it only
     * through getManager().
     */
    private NotificationManager manager;

    public NotificationBuild(Context context) {
        super(context);
    }
    private NotificationManager getManager() {
        if (manager == null) {
            manager  = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
    /**
     * Android accepts a repeat registration under the same channel id without creating a second
     * channel, so calling this before every send does not pile up channels; IMPORTANCE_MIN keeps
     * the notification silent and out of the status bar.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel(){
        //向notification manager 提交channel
        NotificationChannel channel = new NotificationChannel(id,name, NotificationManager.IMPORTANCE_MIN);
        channel.setDescription("Service");
        channel.enableVibration(false);
        getManager().createNotificationChannel(channel);

    }
    /**
     * The builder is bound to channel id, so the channel must be registered before a notification
     * built from it is posted; both sendNotification methods do that first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(){
        return new Notification.Builder(getApplicationContext(),id)
                .setContentTitle("Service")
                .setContentText("Service")
                .setTicker("Service")
                .setSmallIcon(getApplicationInfo().icon)
                .setDefaults(8)
                .setAutoCancel(true);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(String notificationTitle, String notificationDesc){
        return new Notification.Builder(getApplicationContext(),id)
                .setContentTitle(notificationTitle)
                .setContentText(notificationDesc)
                .setTicker(notificationDesc)
                .setSmallIcon(getApplicationInfo().icon)
                .setDefaults(8)
                .setAutoCancel(true);
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification sendNotification(String notificationTitle, String notificationDesc){
        createNotificationChannel();
        Notification notification =getChannelNotification(notificationTitle,notificationDesc).build();
        // Notification_ID is fixed at 1, so each post replaces the previous notification from this
        // class instead of adding another.
        getManager().notify(Notification_ID,notification);
        return notification;
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification sendNotification(){
        createNotificationChannel();
        Notification notification =getChannelNotification().build();
        getManager().notify(Notification_ID,notification);
        return notification;
    }
    public void cancelNotification(){
    }
}
