/*
 * Concrete binding for the order detail layout. A static table maps eighteen view ids to slots 1
 * to 18 of the array that mapBindings fills from the root, with the root RelativeLayout in slot 0.
 * The constructor casts those slots into the parent's fields in parameter order. setVariable sends
 * variable id 12 to the view model setter. A dirty flag under the instance lock marks a pending
 * rebind, and executeBindings clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class HomeActivityOrderDetailBindingImpl extends HomeActivityOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.btn_copy maps to slot 12, and the constructor passes that slot first,
        // as btnCopy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.rl_goods, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_product_num, 8);
        sViewsWithIds.put(R.id.btn_sales_service, 9);
        sViewsWithIds.put(R.id.tv_suggestion, 10);
        sViewsWithIds.put(R.id.tv_order_id, 11);
        sViewsWithIds.put(R.id.btn_copy, 12);
        sViewsWithIds.put(R.id.tv_order_time, 13);
        sViewsWithIds.put(R.id.tv_original_price, 14);
        sViewsWithIds.put(R.id.tv_freight, 15);
        sViewsWithIds.put(R.id.tv_coupon, 16);
        sViewsWithIds.put(R.id.tv_pay_way, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 19 is the root slot plus eighteen mapped views, matching the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters, which is why slot 12 comes first, then 9. Each cast
        // must match the real view type, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.supertextview.SuperButton) bindings[12]
            , (com.ixrolix.mdjk.widget.supertextview.SuperButton) bindings[9]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full invalidation uses bit 0x2, and any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 12, after passing the value to the setter. Any other id changes
        // nothing and returns false, so callers can tell whether the layout took the variable. A
        // value that is not an OrderDetailViewModel fails the cast.
        boolean variableSet = true;
        // 12 is the generated id of the orderDetailViewModel variable
        if (12 == variableId) {
            setOrderDetailViewModel((com.ixrolix.mdjk.ui.mall.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailViewModel(@Nullable com.ixrolix.mdjk.ui.mall.viewmodel.OrderDetailViewModel OrderDetailViewModel) {
        this.mOrderDetailViewModel = OrderDetailViewModel;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so this never asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
