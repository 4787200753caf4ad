package cn.com.peltetix.architecture.http.exception;

import java.io.IOException;

public class ApiException extends Exception {
    private final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ApiException(Throwable cause, String message, int code) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof IOException) {
            return new ApiException(e, "网络连接失败，请检查网络", -1);
        }
        return new ApiException(e, "请求失败：" + e.getMessage(), -1);
    }
}
