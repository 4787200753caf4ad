/*
 * Builds the binding for home_activity_confirm_order. mapBindings walks the inflated tree once and
 * fills a 22-slot array: slot 0 holds the root and slots 1 to 21 hold the views whose ids are
 * listed in sViewsWithIds. The constructor casts those slots into the parent's fields. A
 * dirty-flag word records pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. The view model can be set directly or through
 * setVariable with id 3, but it is only stored: executeBindings reads none of it and writes no
 * view.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.viewmodel.ConfirmOrderViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityConfirmOrderBindingImpl extends HomeActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view lands in. Slots follow the order given here, from the
        // title bar at 1 to the pay text at 21, so the array size passed below is 22.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_product_num, 8);
        sViewsWithIds.put(R.id.ed_suggestion, 9);
        sViewsWithIds.put(R.id.tv_original_price, 10);
        sViewsWithIds.put(R.id.tv_freight, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.tv_total_price, 14);
        sViewsWithIds.put(R.id.checkbox_wechat, 15);
        sViewsWithIds.put(R.id.checkbox_alipay, 16);
        sViewsWithIds.put(R.id.bottom_bar, 17);
        sViewsWithIds.put(R.id.tv_actual_payment, 18);
        sViewsWithIds.put(R.id.tv_actual_money_unit, 19);
        sViewsWithIds.put(R.id.tv_actual_money, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by slot, not by position. The first argument, bottomBar, comes from
        // bindings[17] because R.id.bottom_bar was mapped to 17. The last argument, tvTotalPrice,
        // comes from bindings[14].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[17]
            , (CheckBox) bindings[16]
            , (CheckBox) bindings[15]
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears the layout marker tag on the root; setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the scheduled first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses bit 1 (0x2) rather than bit 0, but any non-zero value counts as
                // pending. The sequence is all-ones initial value, then 0x2 here, then 0 after
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 3 so callers can tell the value was not taken. A
        // non-null value of another type passed with id 3 fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 3 is the id of the confirmOrderViewModel variable
        if (3 == variableId) {
            setConfirmOrderViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmOrderViewModel(@Nullable ConfirmOrderViewModel ConfirmOrderViewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, so the
        // views are not refreshed by this call.
        this.mConfirmOrderViewModel = ConfirmOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
