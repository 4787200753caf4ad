/*
 * Binds the trainer detail layout, a RelativeLayout root with sixteen child views that have ids,
 * and binds no variables. The constructor fills a 17-slot array through mapBindings, passes the
 * views to the superclass, and requests the first binding pass. A single synchronized dirty flag
 * tracks pending work. executeBindings only clears that flag, so no view values are ever set here.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class TrainerActivityDetailBindingImpl extends TrainerActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root RelativeLayout, and each id here takes the next slot, 1 through
        // 16. That is why the array size below is 17.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_grade, 4);
        sViewsWithIds.put(R.id.rb_score, 5);
        sViewsWithIds.put(R.id.tv_grade, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.ll_data, 9);
        sViewsWithIds.put(R.id.tv_help_count, 10);
        sViewsWithIds.put(R.id.ll_data1, 11);
        sViewsWithIds.put(R.id.tv_less_weight, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.vp_common, 15);
        sViewsWithIds.put(R.id.tv_apply, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainerActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TrainerActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not by slot. For example, indicator
        // (slot 14) is second, and vp_common (slot 15) is last. Many are TextViews, so changing a
        // slot number here would still compile but would attach a field to the wrong view.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView) bindings[14]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixrolix.mdjk.widget.StarRatingView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // The root is kept privately because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so looking up the binding from the same
        // root returns this instance.
        setRootTag(root);
        // Schedules the first pass. Any pass leaves every view unchanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit fits because there are no variables or observed fields. Assignment
                // also replaces the initial all-ones value.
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
