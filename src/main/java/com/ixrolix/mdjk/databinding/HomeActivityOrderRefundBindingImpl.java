/*
 * Builds the refund-screen binding from an inflated tree. A static table assigns each of the 21
 * view ids a slot from 1 to 21, mapBindings walks the root and fills a 22-slot array, and the
 * private constructor hands each slot to the parent constructor parameter of the same view. The
 * layout has no variables, so the dirty flag set by invalidateAll and cleared by executeBindings
 * is the only rebind state, guarded by synchronizing on this.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityOrderRefundBindingImpl extends HomeActivityOrderRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots here fix array indices; for example R.id.btn_confirm is slot 21, so bindings[21]
        // is later cast to Button for btnConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_product_num, 5);
        sViewsWithIds.put(R.id.rl_product_status, 6);
        sViewsWithIds.put(R.id.tv_product_status_input, 7);
        sViewsWithIds.put(R.id.rl_product_reason, 8);
        sViewsWithIds.put(R.id.tv_product_reason_input, 9);
        sViewsWithIds.put(R.id.rl_return_type, 10);
        sViewsWithIds.put(R.id.tv_return_type_input, 11);
        sViewsWithIds.put(R.id.ed_return_price_input, 12);
        sViewsWithIds.put(R.id.ll_receive_msg, 13);
        sViewsWithIds.put(R.id.tv_copy_msg, 14);
        sViewsWithIds.put(R.id.tv_receive_msg_input, 15);
        sViewsWithIds.put(R.id.ll_express, 16);
        sViewsWithIds.put(R.id.ed_company_input, 17);
        sViewsWithIds.put(R.id.ed_express_no_input, 18);
        sViewsWithIds.put(R.id.ed_desc, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityOrderRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at index 0 plus 21 mapped views, giving 22; a smaller size
        // would leave higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeActivityOrderRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list: edCompanyInput comes from slot
        // 17, edDesc from 19 and edExpressNoInput from 18, so a wrong index swaps inputs or fails
        // the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[21]
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[17]
            , (EditText) bindings[19]
            , (EditText) bindings[18]
            , (EditText) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[20]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        // The root must be a LinearLayout; its tag is cleared and the binding is stored as the
        // root's tag so bind can find it again.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, narrowing mDirtyFlags from all ones to 1 and
        // scheduling the first rebind.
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
        // No variables exist for this layout; the id is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is no case and this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flag, so resetting it to 0 is the full rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
