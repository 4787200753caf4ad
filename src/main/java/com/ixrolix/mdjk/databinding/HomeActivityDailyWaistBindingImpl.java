/*
 * Binds the daily waist screen's views to the fields of HomeActivityDailyWaistBinding, with no
 * data variables. mapBindings fills a six-slot array using the id table, and the private
 * constructor casts the slots into the superclass fields. The constructor then tags the root and
 * calls invalidateAll, which requests a rebind. executeBindings only resets mDirtyFlags, and all
 * access to that flag is guarded by the binding's own monitor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyWaistBindingImpl extends HomeActivityDailyWaistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root LinearLayout, and these five ids take slots 1 to 5, so the
        // array size passed to mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rulerView, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.tv_select_time, 4);
        sViewsWithIds.put(R.id.rv_common, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at the start, so a pending binding is reported before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityDailyWaistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyWaistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: btnConfirm is slot 3 and
        // rulerView is slot 2. If the id table is renumbered, these indices must change with it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.widget.RulerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, rather than running it inline in this
        // call.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value as set, without keeping either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observed fields (count 0), so every change callback is
        // ignored.
        return false;
    }

}
