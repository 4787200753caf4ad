/*
 * Finds the nine views of trainer_activity_info that have ids in one pass, hands them to the base
 * constructor, and keeps the RelativeLayout root in its own field. Because the layout has no
 * variables or expressions, the remaining methods only set, test and clear one dirty flag under
 * the object lock.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class TrainerActivityInfoBindingImpl extends TrainerActivityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 have no gaps and slot 0 is kept for the root, so mapBindings below is asked
        // for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_experience, 7);
        sViewsWithIds.put(R.id.tv_understand, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainerActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base parameter order, not slot order: ivStatus is the third parameter
     * but takes bindings[9], and ivHead takes bindings[3].
     */
    private TrainerActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The root must be a RelativeLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent when invalidateAll and
        // executeBindings run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at all ones and invalidateAll sets it to 1; only executeBindings
        // returns it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both arguments are ignored and true is reported for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the only work done, because the layout evaluates nothing.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
