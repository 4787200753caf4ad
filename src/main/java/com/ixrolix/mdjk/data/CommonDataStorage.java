/*
 * Wraps three named MMKV stores: guide flags, the food search history string, and a generic typed
 * key/value store whose keys come from callers.
 */
package com.ixrolix.mdjk.data;

import com.tencent.mmkv.MMKV;

public class CommonDataStorage {

    /**
     * MMKV instance IDs; keys in different stores never collide.
     */
    private static String SEARCH = "app_search";
    private static String GUIDE = "app_guide";
    private static String COMMON = "common_data";


    public static MMKV getDefault() {
        return MMKV.defaultMMKV();
    }

    /**
     * 引导
     */
    public static boolean isShowPrivacyGuide() {
        MMKV mmkv = MMKV.mmkvWithID(GUIDE);
        // Defaults to true, so the guide shows until set to false; changing the "V1" key string
        // would read as unset and show it again to everyone.
        return mmkv.decodeBool("showPrivacyGuideV1", true);
    }

    public static void setShowSplashGuide(boolean flag) {
        MMKV mmkv = MMKV.mmkvWithID(GUIDE);
        mmkv.encode("showSplashGuideV1", flag);
    }

    public static boolean isShowSplashGuide() {
        MMKV mmkv = MMKV.mmkvWithID(GUIDE);
        return mmkv.decodeBool("showSplashGuideV1", true);
    }

    public static void setShowPrivacyGuide(boolean flag) {
        MMKV mmkv = MMKV.mmkvWithID(GUIDE);
        mmkv.encode("showPrivacyGuideV1", flag);
    }

    /**
     * 食物库搜索历史
     */
    public static String getFoodSearchHistory() {
        MMKV mmkv = MMKV.mmkvWithID(SEARCH);
        // History is kept as one opaque string whose format belongs to the caller; nothing stored
        // gives MMKV's missing-key default.
        return mmkv.decodeString("foodSearchHistory");
    }

    public static void setFoodSearchHistory(String records) {
        MMKV mmkv = MMKV.mmkvWithID(SEARCH);
        mmkv.encode("foodSearchHistory", records);
    }


    /**
     * All generic accessors share common_data, so a key written with one type should be read with
     * the same type.
     */
    public static String getCommonString(String key, String defValue) {
        MMKV mmkv = MMKV.mmkvWithID(COMMON);
        return mmkv.decodeString(key, defValue);
    }

    public static void setCommonString(String key, String value) {
        MMKV mmkv = MMKV.mmkvWithID(COMMON);
        mmkv.encode(key, value);
    }

    public static boolean getCommonBool(String key, boolean defValue) {
        MMKV mmkv = MMKV.mmkvWithID(COMMON);
        return mmkv.decodeBool(key, defValue);
    }

    public static void setCommonBool(String key, boolean value) {
        MMKV mmkv = MMKV.mmkvWithID(COMMON);
        mmkv.encode(key, value);
    }

    public static int getCommonInt(String key, int defValue) {
        MMKV mmkv = MMKV.mmkvWithID(COMMON);
        return mmkv.decodeInt(key, defValue);
    }

    public static void setCommonInt(String key, int value) {
        MMKV mmkv = MMKV.mmkvWithID(COMMON);
        mmkv.encode(key, value);
    }


}
