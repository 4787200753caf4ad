package com.ixrolix.common.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpUtil {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * 把参数转成 JSON 请求体
     */
    public static RequestBody getRequestBody(Map<String, ?> params) {
        return RequestBody.create(new Gson().toJson(params), JSON);
    }
}
