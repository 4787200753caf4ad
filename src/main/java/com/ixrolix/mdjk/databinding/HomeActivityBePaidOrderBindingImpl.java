/*
 * Holds the views of a layout with a title bar, a scroll view, a price text, two checkboxes and a
 * button, and runs an empty binding cycle over them. The public constructor maps the inflated tree
 * into a seven-slot array, and the private one casts the slots into the base class fields. The
 * dirty flags drive the cycle: invalidateAll sets them, hasPendingBindings reads them and
 * executeBindings clears them, and no data is written to the views.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityBePaidOrderBindingImpl extends HomeActivityBePaidOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.checkbox_wechat, 4);
        sViewsWithIds.put(R.id.checkbox_alipay, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityBePaidOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, the root plus six mapped views; for example, the view with id
        // tv_price lands in slot 3 and reaches the base class as its TextView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityBePaidOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Slots are passed in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[4]
            , (CommonTitleBar) bindings[1]
            , (ScrollView) bindings[2]
            , (Button) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on it, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a first pass.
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
        // The layout declares no variables, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered to change, so there is never
        // anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings uses makes it report false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with the single bit
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
