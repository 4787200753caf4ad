/*
 * Concrete binding for the daily sign layout. Construction walks the inflated tree once, collects
 * the nine views it needs into an array, and passes them to the abstract parent. The layout has no
 * variables and no observable fields, so the rebind cycle tracks a single dirty bit. invalidateAll
 * sets that bit and executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityDailySignBindingImpl extends HomeActivityDailySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for
        // the root, so eight ids need an array of nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_sign_day, 3);
        sViewsWithIds.put(R.id.iv_switch, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.tv_sign_calendar, 7);
        sViewsWithIds.put(R.id.tv_sign_rule, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityDailySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root plus the eight ids registered above. A slot index at or
        // beyond it would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // btnConfirm takes slot 6, tvSignDay slot 3 and tvSignRule slot 8, matching the map above.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CommonTitleBar) bindings[1]
            , (CommonImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag the root carried. setRootTag then attaches this binding to
        // the root, so data binding can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks the whole layout dirty, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take, so
            // a pending invalidation is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the dirty bits to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
