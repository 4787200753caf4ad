/*
 * Resolves the two views of the menses layout that have ids into the parent's fields at
 * construction, and tracks rebinding with one dirty bit. mapBindings walks the RelativeLayout root
 * and places views into an array at the indices given by sViewsWithIds, and the private
 * constructor casts them out. With no layout variables, executeBindings only clears mDirtyFlags.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyMensesBindingImpl extends HomeActivityDailyMensesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.common_web, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityDailyMensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at 0, then the title bar and web view at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyMensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.common.base.widget.X5WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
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
