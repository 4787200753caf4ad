/*
 * Locates the views of the daily list layout once, at construction, and tracks rebinding with a
 * single dirty bit. The public constructor walks the root with mapBindings, which fills an array
 * at the indices stored in sViewsWithIds. The private constructor then casts those slots into the
 * typed parent fields. The layout declares no variables, so executeBindings only clears
 * mDirtyFlags, and field changes are never observed.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyListBindingImpl extends HomeActivityDailyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root LinearLayout, so the views that have ids start at index 1.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rv_common, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityDailyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 counts the root plus the two views that have ids; adding such a view
        // needs a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to bit 1 and schedules a
        // rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
