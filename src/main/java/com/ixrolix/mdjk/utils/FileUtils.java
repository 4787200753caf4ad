package com.ixrolix.mdjk.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * A folder of the given name in the app's cache, created if missing.
     */
    public static File getCacheFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    /**
     * Deletes a file or a folder with everything in it.
     */
    public static boolean deleteFile(String path) {
        return delete(new File(path));
    }

    static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
