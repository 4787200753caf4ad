/*
 * Builds the typed view fields for the layout with the radio group, text input and button from an
 * inflated tree, then runs an empty binding cycle. The public constructor maps the tree into a
 * nine-slot array, the private one casts slots into the base class fields, and the dirty flags
 * record whether a pass is pending. Because no variables or observable fields exist,
 * executeBindings only resets those flags.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityChenFeedBackBindingImpl extends HomeActivityChenFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root; the eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rg_relative, 2);
        sViewsWithIds.put(R.id.rb_problem, 3);
        sViewsWithIds.put(R.id.rb_advice, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityChenFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityChenFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor rather than the slots: btnConfirm takes
        // bindings[8], the last slot, and rgRelative takes bindings[2]. Reordering these casts
        // would put views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[6]
            , (CommonImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on it so the binding
        // can be found from the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and requests a rebind, so the first pass is scheduled.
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
            // A nonzero flag word means a pass is still due; after construction it is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout defines no variables, yet the result is true for
        // any id.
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
            // Resetting to zero is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, and the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
