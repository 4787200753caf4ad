package cn.com.peltetix.architecture.http.request;

import okhttp3.Request;

public class GetRequest<T> extends BaseRequest<GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder method(Request.Builder builder) {
        return builder.get();
    }
}
