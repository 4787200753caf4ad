// Stand-in for the LoadSir service of one registered view: shows that view or one page-state view in its place.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final LoadSir loadSir;
    private final View successView;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.successView = target;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        loadLayout = new FrameLayout(target.getContext());
        loadLayout.setId(View.generateViewId());
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    public void showSuccess() {
        show(successView);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        View view = stateViews.get(callbackClass);
        if (view == null) {
            Callback callback = find(callbackClass);
            view = LayoutInflater.from(loadLayout.getContext()).inflate(callback.getLayoutId(), loadLayout, false);
            View stateView = view;
            view.setOnClickListener(v -> {
                if (onReloadListener != null && !callback.consumesReload(v.getContext(), stateView)) {
                    onReloadListener.onReload(stateView);
                }
            });
            loadLayout.addView(view);
            stateViews.put(callbackClass, view);
        }
        show(view);
    }

    /**
     * An unregistered class is built here through its no-argument constructor, where the library
     * throws for a callback that was not added.
     */
    private Callback find(Class<? extends Callback> callbackClass) {
        for (Callback callback : loadSir.callbacks) {
            if (callback.getClass() == callbackClass) {
                return callback;
            }
        }
        try {
            return callbackClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(callbackClass.getName(), e);
        }
    }

    private void show(View shown) {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
