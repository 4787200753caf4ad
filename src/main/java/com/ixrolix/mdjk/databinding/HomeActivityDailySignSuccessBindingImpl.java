/*
 * Concrete binding for the sign-success layout. Construction builds a nine-slot view array with
 * mapBindings, hands eight views to the abstract parent, and keeps the LinearLayout root
 * separately. Since the layout has no variables or observed fields, only one dirty bit is used.
 * invalidateAll sets it and executeBindings clears it, and every access to it is locked on this
 * object.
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

public class HomeActivityDailySignSuccessBindingImpl extends HomeActivityDailySignSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the array built by mapBindings. Slot 0 is the root, so tvBean, listed
        // first, gets slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bean, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_today, 3);
        sViewsWithIds.put(R.id.tv_year_month, 4);
        sViewsWithIds.put(R.id.tv_week, 5);
        sViewsWithIds.put(R.id.tv_chinese_calendar, 6);
        sViewsWithIds.put(R.id.iv_qr_code, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityDailySignSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus eight ids. Each index in the map must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailySignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's order, not slot order. For example, btnConfirm is slot 8,
        // ivQrCode slot 7 and tvYearMonth slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (CommonImageView) bindings[2]
            , (CommonImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root. setRootTag then ties this binding to the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout dirty, and requestRebind schedules the bind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while the dirty bits are non-zero, checked under the shared
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here. Every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so the empty switch falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the bind pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
