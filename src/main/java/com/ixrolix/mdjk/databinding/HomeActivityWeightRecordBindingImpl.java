/*
 * Resolves every view of home_activity_weight_record once at construction and feeds the views to
 * the abstract parent. The static sViewsWithIds table maps each view ID to a slot number.
 * mapBindings walks the view tree and fills a 45-slot array by those numbers, and the private
 * constructor casts each slot to its declared type. The layout carries no data expressions, so the
 * rebind cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityWeightRecordBindingImpl extends HomeActivityWeightRecordBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is filled from the root view's layout tag, so ID slots start at 1. The highest slot
     * is 44, which is why mapBindings is asked for 45 slots; a new view with an ID needs a new
     * entry here and a larger size below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.rl_people, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.tv_height, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.ll_change_member, 12);
        sViewsWithIds.put(R.id.ll_no_connect_bar, 13);
        sViewsWithIds.put(R.id.ivChenImg, 14);
        // For example, btn_confirm lands in slot 15, and the private constructor casts
        // bindings[15] to TextView and passes it as the first view argument, btnConfirm.
        sViewsWithIds.put(R.id.btn_confirm, 15);
        sViewsWithIds.put(R.id.ll_weight_bar, 16);
        sViewsWithIds.put(R.id.llGoToPersonData, 17);
        sViewsWithIds.put(R.id.llUnit, 18);
        sViewsWithIds.put(R.id.tvKg, 19);
        sViewsWithIds.put(R.id.tvJin, 20);
        sViewsWithIds.put(R.id.rl_chen, 21);
        sViewsWithIds.put(R.id.ll_weight, 22);
        sViewsWithIds.put(R.id.tv_weight, 23);
        sViewsWithIds.put(R.id.tv_unit, 24);
        sViewsWithIds.put(R.id.llCurrentDevice, 25);
        sViewsWithIds.put(R.id.tvCurrentDevice, 26);
        sViewsWithIds.put(R.id.tv_body_grade, 27);
        sViewsWithIds.put(R.id.tv_body_age, 28);
        sViewsWithIds.put(R.id.tvBmi, 29);
        sViewsWithIds.put(R.id.tvHeight2, 30);
        sViewsWithIds.put(R.id.ll_weight_status, 31);
        sViewsWithIds.put(R.id.tv_weight_status_no_data, 32);
        sViewsWithIds.put(R.id.ll_weight_status_had_data, 33);
        sViewsWithIds.put(R.id.tv_bmi_text, 34);
        sViewsWithIds.put(R.id.btnStepOn, 35);
        sViewsWithIds.put(R.id.llFunctionArea, 36);
        sViewsWithIds.put(R.id.llTrend, 37);
        sViewsWithIds.put(R.id.llDataCompare, 38);
        sViewsWithIds.put(R.id.llSetTarget, 39);
        sViewsWithIds.put(R.id.llFamily, 40);
        sViewsWithIds.put(R.id.llOperationGuide, 41);
        sViewsWithIds.put(R.id.llChenManage, 42);
        sViewsWithIds.put(R.id.llDailyReport, 43);
        sViewsWithIds.put(R.id.llHelp, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeActivityWeightRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument expression, so the array is filled before this(...)
        // delegates; Java requires that call to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private HomeActivityWeightRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked. Each bindings index comes from
        // sViewsWithIds, and the argument order follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.widget.supertextview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root RelativeLayout. It is kept in a private field because the parent
        // exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise this root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value because 0x1 is the only flag this binding
                // uses. This also replaces the all-ones initial value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame, so executeBindings
        // does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locks on the same object as invalidateAll and executeBindings, so a flag written on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the passed value is not stored for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so no field id needs handling and
     * the method reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
