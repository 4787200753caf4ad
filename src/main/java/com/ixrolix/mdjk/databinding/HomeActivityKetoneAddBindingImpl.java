/*
 * Concrete binding for the ketone add layout. A static table maps each view id to a slot in the
 * array that mapBindings fills from the root, with the root RelativeLayout in slot 0. The
 * constructor casts those slots into the parent's fields. A long dirty flag, guarded by the
 * instance lock, tracks whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing any view value.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class HomeActivityKetoneAddBindingImpl extends HomeActivityKetoneAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root. For example, R.id.btn_save maps to slot
        // 8, which the constructor passes on as btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_test_time_text, 2);
        sViewsWithIds.put(R.id.tv_test_time, 3);
        sViewsWithIds.put(R.id.ll_select_tone, 4);
        sViewsWithIds.put(R.id.rv_common, 5);
        sViewsWithIds.put(R.id.ll_upload, 6);
        sViewsWithIds.put(R.id.iv_upload, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityKetoneAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slot 0 plus the eight mapped views, so every slot in the table fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityKetoneAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[8] (btnSave) comes first and bindings[2] comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once the slots are filled. setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and 0x1 is the only bit this class
                // sets.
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

    /**
     * No observable fields are registered (the count passed to super is 0), so this never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
