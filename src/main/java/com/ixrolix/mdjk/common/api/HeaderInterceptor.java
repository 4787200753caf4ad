/*
 * Adds the stored login token and the app version code as headers to each outgoing OkHttp request,
 * then passes the request on down the chain.
 */
package com.ixrolix.mdjk.common.api;

import android.text.TextUtils;

import com.ixrolix.mdjk.data.AccountHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = AccountHelper.getToken();
        // A missing token is sent as an empty value, because OkHttp rejects a null header value.
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        Request original = chain.request();
        // header() replaces any existing value with the same name rather than adding a second one.
        Request request = original.newBuilder()
                .header("token", token)
                .header("versionAndr", ApiServer.VERSION_CODE+"")
                .build();
        return chain.proceed(request);
    }
}
