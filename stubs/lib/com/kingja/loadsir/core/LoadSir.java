// Stand-in for LoadSir: the default set of page-state callbacks and the registration of target views.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static LoadSir defaultLoadSir = new LoadSir(new Builder());
    final List<Callback> callbacks;
    final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public <T> LoadService<T> register(Object target) {
        return register(target, null);
    }

    /**
     * Puts a container in place of the target view; page states are then swapped inside it.
     */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        // The target must be a View, because this cast rejects anything else, where the library
        // also accepts an Activity.
        return new LoadService<>(this, (View) target, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            defaultLoadSir = build();
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
