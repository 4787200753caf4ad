/*
 * Binds the trends save layout, a LinearLayout root with seven id-bearing views, to the fields of
 * its abstract parent. The public constructor has mapBindings collect the views into an eight-slot
 * array keyed by the id table. The private constructor casts slots 1 through 7 into the parent's
 * fields and keeps slot 0 as the root. The dirty flag only records that a rebind was requested,
 * and executeBindings clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class DiscoveryActivityTrendsSaveBindingImpl extends DiscoveryActivityTrendsSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 7, since mapBindings puts the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rl_edit, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.tv_content_count, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DiscoveryActivityTrendsSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: one root slot plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityTrendsSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The checkbox comes
        // first from slot 6, and the two EditTexts arrive content (slot 4) before title (slot 3).
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
