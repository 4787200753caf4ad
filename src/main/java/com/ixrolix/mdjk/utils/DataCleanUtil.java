/*
 * Measures and empties the internal and external cache folders by walking them recursively. The
 * external folder may be null, and then it counts as empty.
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's caches (internal and external).
 */
public class DataCleanUtil {

    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        // Divides by 1024 until the value is under 1024 or the unit reaches GB. For example, 1536
        // bytes gives "1.50KB" and 3221225472 bytes gives "3.00GB".
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static void clear(File dir) {
        // Deletes what is inside each folder but keeps the folder itself.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils.delete(child);
            }
        }
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        // A plain file lists no children, so its own length is counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }
}
