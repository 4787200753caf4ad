/*
 * Finds the seven views of the meals layout that have ids in one pass at construction, and keeps a
 * single dirty bit for rebinding. mapBindings fills an eight-slot array using the indices in
 * sViewsWithIds. The private constructor then casts each slot into the matching typed field of the
 * parent. There are no layout variables, so executeBindings does nothing but clear the dirty flag,
 * and onFieldChange never requests a rebind.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyMealsBindingImpl extends HomeActivityDailyMealsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root LinearLayout; these indices are the slots that the
        // constructor reads back.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_head_time, 2);
        sViewsWithIds.put(R.id.iv_breakfast, 3);
        sViewsWithIds.put(R.id.iv_lunch, 4);
        sViewsWithIds.put(R.id.iv_dinner, 5);
        sViewsWithIds.put(R.id.tv_select_time, 6);
        sViewsWithIds.put(R.id.rv_common, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityDailyMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivBreakfast is slot 3,
        // ivDinner is slot 5 and ivLunch is slot 4. Swapping 4 and 5 would still compile and would
        // put each image view in the other's field.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[3]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[5]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks a pending rebind; requestRebind schedules executeBindings,
                // which resets the flag to 0.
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
