/*
 * Fills the container, list and button fields from an inflated tree and runs an empty binding
 * cycle. The public constructor maps the tree into a five-slot array, the private one hands the
 * cast slots to the base class, and the dirty flags track whether a pass is pending.
 * executeBindings clears them without setting anything on the views.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class HomeActivityChenManageBindingImpl extends HomeActivityChenManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the four ids below take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityChenManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityChenManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order, so bindings[4], from btn_confirm, comes first
        // as a TextView and bindings[3] becomes the RecyclerView.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CommonTitleBar) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root for later
        // lookup from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass; invalidateAll then requests it.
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
        // No variables exist, so the id is ignored and true is returned.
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
            // Clearing under the lock makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
