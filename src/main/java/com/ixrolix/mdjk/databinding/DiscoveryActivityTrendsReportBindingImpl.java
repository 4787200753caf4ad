/*
 * Binds the trends report layout, a LinearLayout root holding a CommonTitleBar and a RecyclerView,
 * to the view fields of its abstract parent. The public constructor has mapBindings walk the view
 * tree once into a three-slot array. The private constructor passes slots 1 and 2 upward and keeps
 * slot 0 as the root. No data is bound: invalidateAll sets one dirty bit, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class DiscoveryActivityTrendsReportBindingImpl extends DiscoveryActivityTrendsReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rv_common, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoveryActivityTrendsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityTrendsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so it narrows the flags
        // to the single bit 0x1 and schedules a rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the same lock that invalidateAll uses, so hasPendingBindings
        // returns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
