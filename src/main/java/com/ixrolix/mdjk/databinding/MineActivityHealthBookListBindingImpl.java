/*
 * Binds the health book list layout, which has no variables or observed values. It only maps the
 * three named views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The
 * constructor puts the root in slot 0 and the views from sViewsWithIds in slots 1 to 3, then
 * invalidateAll schedules a pass whose executeBindings only clears the flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityHealthBookListBindingImpl extends MineActivityHealthBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor: 1 for the title bar,
        // 2 for the refresh layout, 3 for the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.smart_common, 2);
        sViewsWithIds.put(R.id.rv_common, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Long used to toggle dirty flags for the associated bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityHealthBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityHealthBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has 0 observed local fields.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit and requests a rebind, so hasPendingBindings reports true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for whatever it receives, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings false; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
}
