/*
 * Concrete binding for the change-password layout: it finds the layout's fifteen views, passes
 * them to the parent's final fields, and then runs a binding pass that has nothing to apply. The
 * static sViewsWithIds table maps each view id to its slot in the array that mapBindings fills,
 * with slot 0 holding the root RelativeLayout. The private constructor reads those slots back in
 * the parent's parameter order. Since the layout has no variables or observed fields, mDirtyFlags
 * uses a single bit, which invalidateAll sets and executeBindings clears; hasPendingBindings
 * reports whether it is still set.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityChangePwdBindingImpl extends MineActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads; for example
        // btn_confirm maps to 14, which becomes btnConfirm.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_old_phone, 2);
        sViewsWithIds.put(R.id.tv_area_code, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.v_line_3, 5);
        sViewsWithIds.put(R.id.cl_pwd, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.v_line_4, 9);
        sViewsWithIds.put(R.id.ed_pwd, 10);
        sViewsWithIds.put(R.id.v_line_5, 11);
        sViewsWithIds.put(R.id.ed_pwd_again, 12);
        sViewsWithIds.put(R.id.v_line_6, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    /**
     * Root view, placed in slot 0 by mapBindings rather than through sViewsWithIds.
     */
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so a pass counts as pending even before invalidateAll narrows it
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MineActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0 plus the fourteen ids in sViewsWithIds at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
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
            // There is nothing to push into views, so the pass only clears the flag;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
