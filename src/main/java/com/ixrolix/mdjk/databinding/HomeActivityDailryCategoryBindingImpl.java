/*
 * Builds the binding for home_activity_dailry_category. mapBindings walks the inflated tree once
 * and places each view whose id is in sViewsWithIds into a fixed array slot. The constructor casts
 * those slots into the parent's title bar, indicator and pager fields. A single flag word tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No view is written during binding, so a rebind only resets the
 * flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public class HomeActivityDailryCategoryBindingImpl extends HomeActivityDailryCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the three ids take slots 1 to 3 and the array size passed below
        // is 4.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.vp_common, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityDailryCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailryCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here matches the parent's parameters and also the slot numbers 1, 2, 3 set
        // above.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (ScrollIndicatorView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This removes the layout marker tag from the root LinearLayout; setRootTag then records
        // this binding on the root so it can be found from the view.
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
        // No variables are held, so every id is accepted with true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
