package cn.com.peltetix.architecture.http;

import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Entry point of the HTTP client. Paths are joined to the base URL given to init; absolute URLs are
 * used as they are. When the JVM property app.server.url is set, every request goes to that
 * scheme, host and port instead, keeping its own path and query.
 */
public class HttpManager {
    public static final String SERVER_PROPERTY = "app.server.url";
    private static String baseUrl = "";
    private static OkHttpClient client = new OkHttpClient();

    public static void init(String baseUrl, Interceptor... interceptors) {
        HttpManager.baseUrl = baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        client = builder.build();
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static GetRequest<String> get(String url) {
        return new GetRequest<>(url);
    }

    public static PostRequest<String> post(String url) {
        return new PostRequest<>(url);
    }

    public static void cancelSubscription(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Resolves a request URL: a path is appended to the base URL, then the host setting applies.
     */
    public static HttpUrl url(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            httpUrl = HttpUrl.get(baseUrl + url);
        }
        return redirect(httpUrl);
    }

    /**
     * Sends the URL to the server named by the app.server.url property, if it is set.
     */
    public static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }
}
