package cn.com.peltetix.architecture.http.callback;

import cn.com.peltetix.architecture.http.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
