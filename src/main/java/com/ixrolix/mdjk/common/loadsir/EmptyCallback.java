/*
 * Supplies the base_layout_empty layout resource as the view this LoadSir callback shows for the
 * empty-data state.
 */
package com.ixrolix.mdjk.common.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.ixrolix.mdjk.R;

/**
 * 空数据布局
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
