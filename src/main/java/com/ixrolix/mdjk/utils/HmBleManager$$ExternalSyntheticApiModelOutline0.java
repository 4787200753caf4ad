/*
 * Static forwarding helpers, each one call long: they set a window's display-cutout mode, build
 * notification builders, notification channels and magnifiers, and ask a permission activity to
 * request permissions. Callers pass every argument straight through, so any check or failure
 * belongs to the platform call.
 */
package com.ixrolix.mdjk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import com.tencent.qcloud.tuicore.permission.PermissionActivity;
import com.tencent.qcloud.tuicore.util.PermissionRequester;

public final class HmBleManager$$ExternalSyntheticApiModelOutline0 {
    public static void m(WindowManager.LayoutParams layoutParams, int i2) {
        layoutParams.layoutInDisplayCutoutMode = i2;
    }

    public static Notification.Builder m(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static NotificationChannel m(String str, CharSequence charSequence, int i2) {
        return new NotificationChannel(str, charSequence, i2);
    }

    public static Magnifier.Builder m(View view) {
        return new Magnifier.Builder(view);
    }

    public static Magnifier m_3(View view) {
        return new Magnifier(view);
    }

    public static void m() {
    }

    /**
     * Both requestPermissions overloads pass the array and request code unchanged; the grant
     * result comes back later to that activity's own permission-result callback, tagged with the
     * same request code.
     */
    public static void m(PermissionActivity permissionActivity, String[] strArr, int i2) {
        permissionActivity.requestPermissions(strArr, i2);
    }

    public static void m(PermissionRequester.PermissionActivity permissionActivity, String[] strArr, int i2) {
        permissionActivity.requestPermissions(strArr, i2);
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }
}
