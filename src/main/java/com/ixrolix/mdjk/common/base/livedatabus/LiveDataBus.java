/*
 * Hands out one shared LiveData per string key, so senders and observers meet by name, and wraps
 * each observer so it skips the value already held when it subscribes.
 */
package com.ixrolix.mdjk.common.base.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by key. An observer gets only the values set after it starts observing.
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // The first request for a key creates its channel; later requests get the same object
        // whatever type is passed, so the cast is unchecked and callers must agree on a key's
        // type.
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // LiveData replays its current value to a new observer, and that replay is dropped
            // because version has not moved past start. Example: after two sets start is 2, the
            // replay is skipped, and a third set makes version 3, which passes.
            int start = version;
            super.observe(owner, value -> {
                if (version > start) {
                    observer.onChanged(value);
                }
            });
        }
    }
}
