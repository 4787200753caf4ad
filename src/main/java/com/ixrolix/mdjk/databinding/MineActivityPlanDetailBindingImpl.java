/*
 * Connects the plan detail layout's views to the fields of MineActivityPlanDetailBinding and
 * accepts its one view-model variable. The id table gives each of 25 views a slot, and the public
 * constructor fills a 26-slot array from the view tree. The private constructor casts each slot to
 * the parent's parameter types, in the parent's order. Dirty flags record that a rebind is due;
 * since no expression reads the model, executeBindings only clears them.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineActivityPlanDetailBindingImpl extends MineActivityPlanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are independent of the parent's parameter order. For example, indicator is
        // put in slot 21 yet is passed as the parent's second view argument.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_fat, 2);
        sViewsWithIds.put(R.id.tv_loss_fat, 3);
        sViewsWithIds.put(R.id.tv_top_edit, 4);
        sViewsWithIds.put(R.id.ll_weight, 5);
        sViewsWithIds.put(R.id.ll_start_weight, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.tv_loss_weight, 8);
        sViewsWithIds.put(R.id.tv_target_weight, 9);
        sViewsWithIds.put(R.id.ll_waist, 10);
        sViewsWithIds.put(R.id.ll_start_waist, 11);
        sViewsWithIds.put(R.id.tv_waist, 12);
        sViewsWithIds.put(R.id.tv_loss_waist, 13);
        sViewsWithIds.put(R.id.tv_target_waist, 14);
        sViewsWithIds.put(R.id.ll_date, 15);
        sViewsWithIds.put(R.id.rv_date, 16);
        sViewsWithIds.put(R.id.tv_what_day, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.tv_level_text, 19);
        sViewsWithIds.put(R.id.ll_food_sport, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.rv_food, 22);
        sViewsWithIds.put(R.id.rv_sport, 23);
        sViewsWithIds.put(R.id.tv_health_book, 24);
        sViewsWithIds.put(R.id.tv_plan_look, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root in slot 0, so the highest slot, 25 for
        // tv_plan_look, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MineActivityPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, overwriting the all-ones value left by the field initializer, and asks for
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the fact that the value is nonzero matters to hasPendingBindings, not which
                // bit is set.
                mDirtyFlags = 0x2L;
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
        // 14 is the binding variable id of planDetailViewModel
        if (14 == variableId) {
            setPlanDetailViewModel((com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanDetailViewModel) variable);
        }
        else {
            // Any other id is refused, so the caller gets false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanDetailViewModel(@Nullable com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanDetailViewModel PlanDetailViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested. This matches
        // executeBindings, which reads nothing from the model.
        this.mPlanDetailViewModel = PlanDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll ends the pending state
            // that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
