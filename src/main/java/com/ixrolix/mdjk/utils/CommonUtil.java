package com.ixrolix.mdjk.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixrolix.common.utils.CommonUtils;

import java.util.Locale;

/**
 * The app's name for CommonUtils (strings, version, clipboard, phone masking), plus what only this
 * app uses.
 */
public class CommonUtil extends CommonUtils {

    public static Drawable tintDrawable(Drawable drawable, @ColorInt int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static boolean isEn() {
        return Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage());
    }

    /**
     * The SIGN header of the SMS request: the MD5 (lower-case hex) of the timestamp followed by the
     * mobile number, both as sent in the body.
     */
    public static String getSmsHeader(String time, String mobile) {
        return MD5Util.md5(time + mobile);
    }
}
