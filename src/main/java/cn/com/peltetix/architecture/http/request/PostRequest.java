package cn.com.peltetix.architecture.http.request;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST whose body is the JSON given to upJson (empty when none is given).
 */
public class PostRequest<T> extends BaseRequest<PostRequest<T>> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private String json = "";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected Request.Builder method(Request.Builder builder) {
        return builder.post(RequestBody.create(json, JSON));
    }
}
