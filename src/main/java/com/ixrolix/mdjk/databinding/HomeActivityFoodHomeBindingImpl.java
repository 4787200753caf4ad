/*
 * Builds the concrete binding for home_activity_food_home. mapBindings walks the root view and
 * puts each view whose id is in sViewsWithIds into an 18-slot array. The constructor then casts
 * the slots to their field types, hands them to the base class and marks the binding dirty. The
 * layout has no variables or observed fields, so the rebinding cycle uses a single flag bit that
 * invalidateAll sets and executeBindings clears, and no view is updated.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityFoodHomeBindingImpl extends HomeActivityFoodHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in the order the ids are listed, starting at 1 because slot 0 holds
        // the root RelativeLayout; for example, et_search maps to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.common_title_bar, 3);
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.ll_type0, 5);
        sViewsWithIds.put(R.id.tv_type0, 6);
        sViewsWithIds.put(R.id.ll_type1, 7);
        sViewsWithIds.put(R.id.tv_type1, 8);
        sViewsWithIds.put(R.id.ll_type2, 9);
        sViewsWithIds.put(R.id.tv_type2, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.rl_article, 14);
        sViewsWithIds.put(R.id.tv_food_text, 15);
        sViewsWithIds.put(R.id.tv_more_article, 16);
        sViewsWithIds.put(R.id.rv_food_article, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomeActivityFoodHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeActivityFoodHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 12
        // (et_search) is the second argument and becomes etSearch, while slot 1 (sc_head) comes
        // near the end as scHead. The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixrolix.mdjk.widget.ScaleLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so hasPendingBindings is true right after
        // construction.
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
            // No variables are stored; any id is accepted and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so reads
     * and writes of the flag never interleave.
     */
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
