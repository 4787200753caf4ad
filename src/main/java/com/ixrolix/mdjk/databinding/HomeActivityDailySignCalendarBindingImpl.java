/*
 * Concrete binding for the calendar layout. Its constructor runs mapBindings over the inflated
 * tree to fill a ten-slot array, then passes the nine named views to the abstract parent in that
 * parent's parameter order. Nothing is bound from data. A single dirty bit, guarded by a lock on
 * this object, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.ScaleLayout;

public class HomeActivityDailySignCalendarBindingImpl extends HomeActivityDailySignCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the binding array. Slot 0 belongs to the root layout, so
        // the nine ids use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.scaleLayout, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_today, 4);
        sViewsWithIds.put(R.id.tv_year_month, 5);
        sViewsWithIds.put(R.id.tv_week, 6);
        sViewsWithIds.put(R.id.tv_chinese_calendar, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityDailySignCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus nine mapped ids. The array must hold the highest slot index
        // used here, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailySignCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, ivQrCode
        // comes from slot 8, scaleLayout from slot 2 and tvYearMonth from slot 5.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (CommonTitleBar) bindings[1]
            , (CommonImageView) bindings[3]
            , (CommonImageView) bindings[8]
            , (ScaleLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag then stores this binding on the
        // root, so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 as the single dirty marker and asks the framework to run
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still pending. The read is locked like the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no field change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
