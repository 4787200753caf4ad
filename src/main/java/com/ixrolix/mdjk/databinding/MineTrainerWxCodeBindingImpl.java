/*
 * Binds a layout whose root is a RelativeLayout with six child views that have ids, without
 * binding any variables or expressions. The constructor maps the views into an array once and
 * passes the typed children to the superclass constructor. It then marks the binding dirty and
 * requests a rebind. The single dirty flag is the only state: executeBindings just clears it, so
 * hasPendingBindings is true only between an invalidation and the next binding pass.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineTrainerWxCodeBindingImpl extends MineTrainerWxCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root, so child
        // ids start at 1, and the array size passed below is 7 (the root plus six children).
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.cv_code, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MineTrainerWxCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineTrainerWxCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, iv_add
        // (slot 4) is passed before iv_qr_code (slot 3). The 0 means no observable local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup on the same view
        // can return this instance instead of binding again.
        setRootTag(root);
        // This schedules the first binding pass. Because executeBindings does nothing but clear
        // the flag, that pass changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. Assigning the bit rather
                // than OR-ing it also replaces the all-ones starting value.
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
