/*
 * Finds the 21 identified views of the mine_activity_plan_four layout and hands them to
 * MineActivityPlanFourBinding, casting each array slot to the type the parent's constructor
 * expects. Construction walks the view tree once into a 22-slot array, tags the root and schedules
 * a rebind. With no variables and no observable fields, the dirty flag is the only state, and a
 * rebind just clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineActivityPlanFourBindingImpl extends MineActivityPlanFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root RelativeLayout, so numbering starts at 1 and ends at 21
        // for btn_confirm.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_current_weight, 2);
        sViewsWithIds.put(R.id.tv_loss_weight, 3);
        sViewsWithIds.put(R.id.tv_target_weight, 4);
        sViewsWithIds.put(R.id.tv_current_waist, 5);
        sViewsWithIds.put(R.id.tv_loss_waist, 6);
        sViewsWithIds.put(R.id.tv_target_waist, 7);
        sViewsWithIds.put(R.id.tv_gutConclusion, 8);
        sViewsWithIds.put(R.id.tv_testConclusion, 9);
        sViewsWithIds.put(R.id.tv_plan_loss, 10);
        sViewsWithIds.put(R.id.tv_want_loss_weight, 11);
        sViewsWithIds.put(R.id.tv_plan_use_txt, 12);
        sViewsWithIds.put(R.id.tv_time_about, 13);
        sViewsWithIds.put(R.id.tv_coffee, 14);
        sViewsWithIds.put(R.id.tv_coffee_count, 15);
        sViewsWithIds.put(R.id.tv_paopao, 16);
        sViewsWithIds.put(R.id.tv_paopao_count, 17);
        sViewsWithIds.put(R.id.ll_health, 18);
        sViewsWithIds.put(R.id.mRecyclerView, 19);
        sViewsWithIds.put(R.id.iv_plan_img, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityPlanFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 ids above plus the root. The walk must finish before the other constructor
        // can pass the views to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MineActivityPlanFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnConfirm comes first in the parent's parameter list although its slot is 21, so each
        // cast picks its slot by id, not by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag left on the root once mapping has run, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value. hasPendingBindings cares only that the
                // value is nonzero, not which bit is set.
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to super, nothing is observed, so this never has a change
        // to report.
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
