package cn.com.peltetix.architecture.http.model;

import java.util.LinkedHashMap;

public class HttpParams {
    private final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public LinkedHashMap<String, String> getUrlParamsMap() {
        return urlParamsMap;
    }
}
