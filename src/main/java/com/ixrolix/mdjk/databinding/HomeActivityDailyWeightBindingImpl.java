/*
 * Binds the daily weight screen's views to the six fields of HomeActivityDailyWeightBinding, with
 * no data variables. mapBindings fills a seven-slot array using the id table, and the private
 * constructor casts the slots into the superclass fields. The constructor then tags the root and
 * calls invalidateAll, which requests a rebind. executeBindings only clears mDirtyFlags, and that
 * flag is always accessed under the binding's monitor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyWeightBindingImpl extends HomeActivityDailyWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, so these six ids occupy slots 1 to 6, and the array
        // size passed to mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_chen, 2);
        sViewsWithIds.put(R.id.rulerView, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.tv_select_time, 5);
        sViewsWithIds.put(R.id.rv_common, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so a binding is reported as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityDailyWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, btnConfirm comes from slot
        // 4 and rulerView from slot 3, so changing the id table requires matching changes here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixrolix.mdjk.widget.RulerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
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
        // Asks the library to run executeBindings later, rather than inline.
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
        // Accepts any variableId and value as set, and keeps neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 in the constructor), so change callbacks are always
        // ignored.
        return false;
    }

}
