/*
 * Concrete binding for the find-devices layout, whose root is a RelativeLayout. Construction runs
 * mapBindings over the tree into an eleven-slot array and passes ten views to the abstract parent
 * in its parameter order. There are no variables or observed fields, so the rebind cycle is one
 * dirty bit under a lock on this object. invalidateAll sets the bit, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityFindDevicesBindingImpl extends HomeActivityFindDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots, with slot 0 reserved for the root. The ten ids therefore
        // take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rl_scan, 2);
        sViewsWithIds.put(R.id.iv_scan_bg, 3);
        sViewsWithIds.put(R.id.iv_scan_chen, 4);
        sViewsWithIds.put(R.id.tv_scan_text, 5);
        sViewsWithIds.put(R.id.tv_loading_txt, 6);
        sViewsWithIds.put(R.id.tv_scan_new_tet, 7);
        sViewsWithIds.put(R.id.iv_scan_ellipsis, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityFindDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten ids. The largest slot used, 10, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeActivityFindDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parent parameter order, not slot order. For example, btnConfirm comes from
        // slot 10, rlScan from slot 2, tvScanText from slot 5 and ivScanEllipsis from slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (CommonTitleBar) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout marker tag. setRootTag then attaches this binding to the root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks everything dirty, and requestRebind schedules the bind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set. The read is guarded like the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Any id and value are accepted without effect and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
