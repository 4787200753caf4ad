package cn.com.peltetix.architecture.http.request;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request under construction. Params go into the query string.
 * execute hands the raw response body to the callback on the main thread; transport and HTTP
 * failures go to onError.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected int retryCount;

    protected BaseRequest(String url) {
        this.url = url;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> map) {
        params.getUrlParamsMap().putAll(map);
        return (R) this;
    }

    public R params(HttpParams httpParams) {
        params.getUrlParamsMap().putAll(httpParams.getUrlParamsMap());
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /**
     * No cache is kept, so the key and the mode change nothing.
     */
    public R cacheKey(String cacheKey) {
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        return (R) this;
    }

    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    protected abstract Request.Builder method(Request.Builder builder);

    public Disposable execute(SimpleCallBack<String> callBack) {
        return Observable.fromCallable(this::call)
                .retry(retryCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> callBack.onError(ApiException.handleException(e)));
    }

    private String call() throws Exception {
        HttpUrl.Builder httpUrl = HttpManager.url(url).newBuilder();
        for (Map.Entry<String, String> param : params.getUrlParamsMap().entrySet()) {
            httpUrl.addQueryParameter(param.getKey(), param.getValue());
        }
        Request.Builder builder = new Request.Builder().url(httpUrl.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (Response response = HttpManager.getClient().newCall(method(builder).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new ApiException("服务器错误(" + response.code() + ")", response.code());
            }
            return response.body() == null ? "" : response.body().string();
        }
    }
}
