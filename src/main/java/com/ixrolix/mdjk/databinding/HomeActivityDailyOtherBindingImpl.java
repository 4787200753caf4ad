/*
 * Maps the eleven views of the daily-other layout that have ids into the parent's fields in one
 * traversal, and keeps a single dirty bit for rebinding. sViewsWithIds gives each view id an array
 * index. mapBindings fills a twelve-slot array by walking the root, and the private constructor
 * casts each slot to its type. The layout has no variables, so setVariable stores nothing, field
 * changes never trigger rebinds, and executeBindings only clears the flag.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class HomeActivityDailyOtherBindingImpl extends HomeActivityDailyOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.ll_daily, 4);
        sViewsWithIds.put(R.id.iv_status_icon, 5);
        sViewsWithIds.put(R.id.tv_status_text, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_pre, 8);
        sViewsWithIds.put(R.id.tv_now, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
        // The calendar takes the last slot, 11; slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.calendarView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeActivityDailyOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus the eleven entries above; adding a view with an id
        // needs a new entry and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailyOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, so slots are read out of
        // sequence: calendarView is slot 11, tvDelete is slot 2 and tvValue is slot 3.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[11]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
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
