/*
 * Binds the comment-save layout, whose RelativeLayout root holds eight child views with ids, and
 * binds no variables. It maps the views once, passes them typed to the superclass, and then
 * requests a binding pass. The one dirty flag is the only state, and every read and write of it is
 * synchronized on the instance. executeBindings clears the flag and updates no views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class TrainerActivityCommentSaveBindingImpl extends TrainerActivityCommentSaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rl_star, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.rb_score, 4);
        sViewsWithIds.put(R.id.tv_grade, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_count, 7);
        // Slot numbers follow the view order in the layout, with slot 0 reserved for the root, so
        // the array passed below holds 9 entries.
        sViewsWithIds.put(R.id.btn_apply, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainerActivityCommentSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrainerActivityCommentSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. btn_apply is slot 8 but comes first, and
        // rl_star (slot 2) comes after rb_score (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.ixrolix.mdjk.widget.StarRatingView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the root to this binding lets a later lookup on the same root return this
        // instance.
        setRootTag(root);
        // Without this call the binding would not be scheduled. The pass it triggers only resets
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones initial value and leaves the one bit this
                // binding uses.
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
