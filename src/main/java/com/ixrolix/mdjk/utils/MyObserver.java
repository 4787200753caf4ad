/*
 * Adapts RxJava's Observer to two callbacks, sending each value to onSuccess and an error to
 * onFail. The Disposable from onSubscribe is not kept, so this class gives no way to cancel.
 */
package com.ixrolix.mdjk.utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that only needs the value and the failure.
 */
public abstract class MyObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFail(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
    }

    @Override
    public void onComplete() {
    }
}
