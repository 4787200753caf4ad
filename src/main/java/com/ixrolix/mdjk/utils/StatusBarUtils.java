package com.ixrolix.mdjk.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Dark status-bar icons, for light backgrounds.
     */
    public static void setDarkMode(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Colours the status bar with the RGB of color and the given alpha (0 transparent to 255 opaque).
     */
    public static void setStatusBarColor(Window window, int color, int alpha) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor((alpha << 24) | (color & 0xFFFFFF));
    }
}
