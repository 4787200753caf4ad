/*
 * Builds the binding for home_activity_daily_data. mapBindings walks the inflated tree once and
 * stores each view whose id is in sViewsWithIds at a fixed slot, and the constructor casts those
 * slots into the parent's fields. One flag word records pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Because nothing
 * is bound to the views, a rebind only resets the flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityDailyDataBindingImpl extends HomeActivityDailyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these three ids take slots 1 to 3 and the array size
        // passed below is 4.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_select_time, 2);
        sViewsWithIds.put(R.id.rv_common, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityDailyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by slot: the list is bindings[3] and the time text is bindings[2],
        // even though the list comes first in the parent's parameters.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the layout marker tag on the root; setRootTag then attaches this binding to
        // the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The sequence is all-ones initial value,
                // then 0x1 here, then 0 after executeBindings.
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
        // Nothing is stored: any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
