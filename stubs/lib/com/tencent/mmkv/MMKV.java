// Stand-in for the MMKV key-value store: each store id is a SharedPreferences file of the app context.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;
    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext();
        return context.getFilesDir().getPath();
    }

    /**
     * Before initialize this fails on a null context, not with the IllegalStateException that MMKV
     * throws.
     */
    public static MMKV mmkvWithID(String id) {
        return new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("default");
    }

    /**
     * Always answers true while apply writes in the background; MMKV answers whether the write
     * succeeded.
     */
    public boolean encode(String key, String value) {
        sp.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        sp.edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        sp.edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        sp.edit().putFloat(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return sp.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return sp.getInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long decodeLong(String key) {
        return sp.getLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public float decodeFloat(String key) {
        return sp.getFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
