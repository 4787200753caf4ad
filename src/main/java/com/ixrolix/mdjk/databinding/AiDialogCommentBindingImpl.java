/*
 * Concrete binding for ai_dialog_comment. It locates all twelve views in one pass and tracks a
 * single dirty flag. There are no variables or observed fields, so rebinding only clears that
 * flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

public class AiDialogCommentBindingImpl extends AiDialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 11 in layout order, and slot 0 is the RelativeLayout root. For
        // example, R.id.ed_text is put at 10, so bindings[10] becomes edText.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.ll_comment_status1, 3);
        sViewsWithIds.put(R.id.iv_comment_status1, 4);
        sViewsWithIds.put(R.id.ll_comment_status2, 5);
        sViewsWithIds.put(R.id.iv_comment_status2, 6);
        sViewsWithIds.put(R.id.ll_comment_status3, 7);
        sViewsWithIds.put(R.id.iv_comment_status3, 8);
        sViewsWithIds.put(R.id.rv_comment, 9);
        sViewsWithIds.put(R.id.ed_text, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }

    public AiDialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AiDialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the superclass parameter order. For example,
        // bindings[10] comes first as edText and bindings[0] goes to rlRoot near the end.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[11]
            );
        // The root is reached through rlRoot here instead of a separate field. Its tag is cleared
        // after mapping, and setRootTag then stores this binding on root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This replaces the all-ones initial value as soon as
                // construction reaches it.
                mDirtyFlags = 0x1L;
        }
        // This runs after the lock is released. It schedules executeBindings instead of running
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The value stays non-zero from invalidateAll
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed. Every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
