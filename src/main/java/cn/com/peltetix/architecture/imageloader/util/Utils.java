package cn.com.peltetix.architecture.imageloader.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }
}
