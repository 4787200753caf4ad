/*
 * Builds the binding for home_activity_chen_user. mapBindings walks the inflated tree once and
 * puts each view whose id is in sViewsWithIds into a fixed array slot, and the constructor casts
 * those slots into the parent's fields. A single dirty-flag word records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No view is written during binding, so a rebind only resets the flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityChenUserBindingImpl extends HomeActivityChenUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array belongs to the root, so the three ids use slots 1 to 3 and
        // the array size passed below is 4.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.mRecyclerView, 2);
        sViewsWithIds.put(R.id.ll_add, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityChenUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityChenUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by slot, not by position: the add row comes from bindings[3] and
        // the list from bindings[2], as set in the static block.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears the layout marker tag on the root, then setRootTag stores this binding on
        // the root view so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The sequence is all-ones initial value,
                // then 0x1 here, then 0 once executeBindings has run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every id returns true and the passed object is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind does nothing but clear the flags, so hasPendingBindings is false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
