package com.ixrolix.mdjk.common.base.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A data source that reports to weakly held listeners on the main thread.
 */
public abstract class SuperBaseModel<T> {
    protected Handler mUiHandler = new Handler(Looper.getMainLooper());
    protected ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> mWeakReferenceDeque = new ConcurrentLinkedQueue<>();

    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
            if (reference.get() == listener) {
                return;
            }
        }
        mWeakReferenceDeque.add(new WeakReference<>(listener));
    }

    public void unRegister(IBaseModelListener listener) {
        for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
            if (reference.get() == null || reference.get() == listener) {
                mWeakReferenceDeque.remove(reference);
            }
        }
    }

    /**
     * No data is cached, so this is a plain load.
     */
    public void getCacheDataAndLoad() {
        load();
    }

    protected abstract void load();

    /**
     * Hands cached data to the listeners; nothing is cached here, so it is never called.
     */
    protected void notifyCacheData(T data) {
    }

    /**
     * Stops the model's requests; models that keep Disposables override it.
     */
    public void cancel() {
    }
}
