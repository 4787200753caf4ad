/*
 * Converts dp to pixels with the display density and reads the screen width in pixels.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;

public class ScreenUtils {

    public static float dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2PxInt(Context context, float dp) {
        // Adds 0.5 to round: 10 dp at density 2.625 is 26.25, which gives 26.
        return (int) (dp2Px(context, dp) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
