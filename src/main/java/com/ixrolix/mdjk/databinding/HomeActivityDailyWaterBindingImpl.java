/*
 * Binds the daily water screen's views to the seventeen fields of HomeActivityDailyWaterBinding,
 * with no data variables. mapBindings walks the root view and places each view with a listed id
 * into an eighteen-slot array. The private constructor casts each slot to the type of its
 * superclass parameter, then tags the root and calls invalidateAll. executeBindings has nothing to
 * update and only clears the dirty flag. That flag is read and written under the binding's
 * monitor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyWaterBindingImpl extends HomeActivityDailyWaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the seventeen ids take slots 1 to 17, so
        // mapBindings receives a size of 18. Adding an id means raising that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_head_time, 2);
        sViewsWithIds.put(R.id.rl_pb, 3);
        sViewsWithIds.put(R.id.pb_water, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_text1, 6);
        sViewsWithIds.put(R.id.tv_daily_value, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.ll_gold, 9);
        sViewsWithIds.put(R.id.tv_drink_total, 10);
        sViewsWithIds.put(R.id.ll_action, 11);
        sViewsWithIds.put(R.id.tv_daily_progress, 12);
        sViewsWithIds.put(R.id.btn_drink, 13);
        sViewsWithIds.put(R.id.tv_target, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.tv_select_time, 16);
        sViewsWithIds.put(R.id.rv_common, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityDailyWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in superclass parameter order and jump around the slots. For example, the
        // first argument is slot 13 (btn_drink) as SuperButton, and the last is slot 15 (v_line)
        // as a plain View. A mismatched slot or type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.supertextview.SuperButton) bindings[13]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrolix.mdjk.widget.CircularProgressView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then attaches this binding to the
        // root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later, rather than updating the views inside
        // this call.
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
            // Clearing to 0 is the only work here, since no variables or expressions are bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as accepted, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so a change notification never triggers a rebind.
        return false;
    }

}
