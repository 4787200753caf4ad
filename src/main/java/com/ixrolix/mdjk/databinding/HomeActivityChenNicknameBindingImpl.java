/*
 * Fills the button, container and text-input fields from an inflated tree and runs an empty
 * binding cycle. The public constructor maps the tree into a five-slot array, the private one
 * casts slots into the base class fields, and the dirty flags mark whether a pass is pending. With
 * no variables or observable fields, executeBindings only resets the flags.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityChenNicknameBindingImpl extends HomeActivityChenNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the four ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ed_nick, 2);
        sViewsWithIds.put(R.id.ed_username, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityChenNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityChenNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order picks slots out of sequence: bindings[4], from btn_confirm,
        // is cast to Button first, and bindings[3], from ed_username, becomes the EditText.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (CommonTitleBar) bindings[1]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            );
        // Clears the root view's tag before setRootTag stores this binding on it, so the binding
        // can be found from the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
        // The layout has no variables, so nothing is stored, and true is returned for any id.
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
            // Zeroing the flags is all the pass does; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then lowered to 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
