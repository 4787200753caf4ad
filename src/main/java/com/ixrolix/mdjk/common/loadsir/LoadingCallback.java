package com.ixrolix.mdjk.common.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.ixrolix.mdjk.R;

/**
 * 加载中布局
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.infra_layout_loading;
    }

    /**
     * A tap while loading does not start another load.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
