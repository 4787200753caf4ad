/*
 * Binds the about screen's layout to typed view references. The constructor calls mapBindings to
 * gather the root and eight views found by id into a nine-slot array, passes them to the parent
 * constructor, then marks the binding dirty. With no variables or observed fields, a rebind only
 * clears mDirtyFlags.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // ids take slots 1 to 8 and the size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_icon, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.ll_about_modong, 4);
        sViewsWithIds.put(R.id.ll_service, 5);
        sViewsWithIds.put(R.id.ll_policy, 6);
        sViewsWithIds.put(R.id.ll_agree, 7);
        sViewsWithIds.put(R.id.ll_logOffAccount, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 0x1. executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public MineActivityAboutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MineActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 4
        // (ll_about_modong) goes second. A mismatch wires the wrong view or throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view, and setRootTag stores this
        // binding on root so it can be found from the view later.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set and keeps nothing, because this layout declares no
            // variables.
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
}
