/*
 * Supplies the base_layout_error layout resource as the view this LoadSir callback shows for the
 * error state.
 */
package com.ixrolix.mdjk.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.ixrolix.mdjk.R;

/**
 * 错误布局
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
