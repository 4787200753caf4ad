/*
 * Wires the root and eighteen id-tagged views of the message-save layout into the parent's typed
 * fields and keeps a dirty flag. There are no variables or observed fields, so a rebind only
 * clears that flag.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineActivityMessageSaveBindingImpl extends MineActivityMessageSaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are slots 1 to 18 of the array that mapBindings fills; slot 0 is the root, hence
        // the size 19 below. Each container id is followed by the text view with the same suffix,
        // for example rl_bust at 8 and tv_bust at 9.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.rl_shoulder_width, 4);
        sViewsWithIds.put(R.id.tv_shoulder_width, 5);
        sViewsWithIds.put(R.id.rl_arm_circle, 6);
        sViewsWithIds.put(R.id.tv_arm_circle, 7);
        sViewsWithIds.put(R.id.rl_bust, 8);
        sViewsWithIds.put(R.id.tv_bust, 9);
        sViewsWithIds.put(R.id.rl_waist, 10);
        sViewsWithIds.put(R.id.tv_waist, 11);
        sViewsWithIds.put(R.id.rl_hip, 12);
        sViewsWithIds.put(R.id.tv_hip, 13);
        sViewsWithIds.put(R.id.rl_thigh_circle, 14);
        sViewsWithIds.put(R.id.tv_thigh_circle, 15);
        sViewsWithIds.put(R.id.rl_shank_circle, 16);
        sViewsWithIds.put(R.id.tv_shank_circle, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineActivityMessageSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the parent's fields are
        // final and need every view at the time super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineActivityMessageSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order. The view
        // from slot 18 comes first, then slots 1 and 2, then the containers 6, 8, 12, 16, 4, 14,
        // 10, then the text views 7, 9, 3, 13, 17, 5, 15, 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the bind factories can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1. Any nonzero value makes
                // hasPendingBindings true until executeBindings resets it to 0.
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
        // No variables exist, yet every id is reported as accepted and the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
