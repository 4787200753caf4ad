/*
 * Concrete binding for a layout whose root RelativeLayout holds a SmartRefreshLayout, a
 * RecyclerView and an ImageView. It has no variables and no observed fields. The public
 * constructor has the library's mapBindings walk the view tree into a four-slot array, with the
 * root in slot 0 and each id-tagged view in the slot given by sViewsWithIds. The private
 * constructor then hands slots 1 to 3 to the superclass fields. A single dirty bit only records
 * that a binding pass is pending, and executeBindings clears it without touching any view.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscoveryFragmentTrendsCollectBindingImpl extends DiscoveryFragmentTrendsCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the private constructor: refreshLayout goes
        // to slot 1 as SmartRefreshLayout, rv_common to slot 2 as RecyclerView, and iv_save_trends
        // to slot 3 as ImageView.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_common, 2);
        sViewsWithIds.put(R.id.iv_save_trends, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DiscoveryFragmentTrendsCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot 0 plus the three id-mapped views; a smaller count would
        // leave no slot for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentTrendsCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from the all-ones initial value, this narrows the flags to the one bit
                // meaning a pass is pending; requestRebind schedules executeBindings to clear it.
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
        // The binding keeps no variables, so every id is reported as accepted and nothing is
        // stored.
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
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
