// Stand-in for the LoadSir page-state callback: one state (loading, empty, error...) drawn from a layout.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    protected abstract int onCreateView();

    /**
     * Return true when a tap on this state's view must not ask for a reload.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public int getLayoutId() {
        return onCreateView();
    }

    public boolean consumesReload(Context context, View view) {
        return onReloadEvent(context, view);
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
