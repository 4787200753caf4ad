package cn.com.peltetix.architecture.http.model;

/**
 * The server's reply envelope {code, msg, data, nowTime}. Code 200 means success.
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;
    /**
     * The server's clock, in seconds.
     */
    private long nowTime;
    /**
     * Set by the app to tell replies apart; not part of the JSON.
     */
    public transient int tag;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public long getNowTime() {
        return nowTime;
    }

    public boolean isOk() {
        return code == 200;
    }

    public boolean isSuccess() {
        return isOk();
    }
}
