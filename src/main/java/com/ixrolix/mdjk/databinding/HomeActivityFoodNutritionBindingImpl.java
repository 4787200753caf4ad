/*
 * Builds HomeActivityFoodNutritionBinding from a root view. mapBindings resolves the three ids in
 * sViewsWithIds into array slots, and the private constructor casts slot 1 to CommonTitleBar, slot
 * 2 to ScrollIndicatorView and slot 3 to ViewPager. The public constructor runs mapBindings inside
 * its this() call and forwards the array, because a this() call must come before any other
 * statement. After that the binding carries one dirty bit, set by invalidateAll and cleared by
 * executeBindings, since there are no expressions to evaluate.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityFoodNutritionBindingImpl extends HomeActivityFoodNutritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.vp_common, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeActivityFoodNutritionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityFoodNutritionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // sViewsWithIds never uses slot 0, which leaves it for the root view cast here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled pass sees a fully built binding.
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
        // Accepts any id without storing the value, since the binding has no variables.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
