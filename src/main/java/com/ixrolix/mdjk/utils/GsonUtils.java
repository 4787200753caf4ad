package com.ixrolix.mdjk.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * JSON in and out. Text that is not valid JSON for the type reads as null.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T fromLocalJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromLocalJson(String json, Class<T> cls) {
        return fromLocalJson(json, (Type) cls);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
