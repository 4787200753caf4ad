/*
 * Concrete binding for the question result layout. It locates the 61 identified views plus the
 * root and passes them to the abstract parent's constructor. The static sViewsWithIds table turns
 * each view id into a slot index. mapBindings then fills a 62-element array by those slots, and
 * the private constructor casts each slot to its field type. The layout has no variables or
 * expressions, so the dirty-flag methods only track whether the scheduled rebind has run.
 * executeBindings clears that flag and never touches a view.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityQuestionResultBindingImpl extends MineActivityQuestionResultBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices run from 1 to 61 with no
        // gaps, and index 0 is kept for the root, which mapBindings fills from the root view
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.sv_content, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_birthday, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.tv_body_type, 9);
        sViewsWithIds.put(R.id.tv_fat, 10);
        sViewsWithIds.put(R.id.tv_bmi, 11);
        sViewsWithIds.put(R.id.tv_bmi_text, 12);
        sViewsWithIds.put(R.id.tv_part2_suggest_4, 13);
        sViewsWithIds.put(R.id.rl_body_sickness, 14);
        sViewsWithIds.put(R.id.rl_sickness_1, 15);
        sViewsWithIds.put(R.id.ll_sickness_1, 16);
        sViewsWithIds.put(R.id.rv_sickness_1, 17);
        sViewsWithIds.put(R.id.bg_question_sick_left_1, 18);
        sViewsWithIds.put(R.id.rl_sickness_2, 19);
        sViewsWithIds.put(R.id.ll_sickness_2, 20);
        sViewsWithIds.put(R.id.rv_sickness_2, 21);
        sViewsWithIds.put(R.id.bg_question_sick_left_2, 22);
        sViewsWithIds.put(R.id.rl_sickness_3, 23);
        sViewsWithIds.put(R.id.ll_sickness_3, 24);
        sViewsWithIds.put(R.id.rv_sickness_3, 25);
        sViewsWithIds.put(R.id.bg_question_sick_left_3, 26);
        sViewsWithIds.put(R.id.iv_body_sex, 27);
        sViewsWithIds.put(R.id.rl_sickness_4, 28);
        sViewsWithIds.put(R.id.ll_sickness_4, 29);
        sViewsWithIds.put(R.id.rv_sickness_4, 30);
        sViewsWithIds.put(R.id.bg_question_sick_right_4, 31);
        sViewsWithIds.put(R.id.rl_sickness_5, 32);
        sViewsWithIds.put(R.id.ll_sickness_5, 33);
        sViewsWithIds.put(R.id.rv_sickness_5, 34);
        sViewsWithIds.put(R.id.bg_question_sick_right_5, 35);
        sViewsWithIds.put(R.id.rl_sickness_6, 36);
        sViewsWithIds.put(R.id.ll_sickness_6, 37);
        sViewsWithIds.put(R.id.rv_sickness_6, 38);
        sViewsWithIds.put(R.id.bg_question_sick_right_6, 39);
        sViewsWithIds.put(R.id.tv_part2_suggest3, 40);
        sViewsWithIds.put(R.id.tv_part2_suggest, 41);
        sViewsWithIds.put(R.id.tv_part2_suggest1, 42);
        sViewsWithIds.put(R.id.tv_part2_suggest2, 43);
        sViewsWithIds.put(R.id.tv_weight_suggest, 44);
        sViewsWithIds.put(R.id.tv_sub_weight_suggest, 45);
        sViewsWithIds.put(R.id.rv_part3_health, 46);
        sViewsWithIds.put(R.id.ll_risk_cause, 47);
        sViewsWithIds.put(R.id.tv_risk_cause_title, 48);
        sViewsWithIds.put(R.id.rv_part3_risk_cause, 49);
        sViewsWithIds.put(R.id.ll_risk_warn, 50);
        sViewsWithIds.put(R.id.tv_risk_warn_title, 51);
        sViewsWithIds.put(R.id.rv_part3_risk_warn, 52);
        sViewsWithIds.put(R.id.tv_part3_suggest1, 53);
        sViewsWithIds.put(R.id.ll_part4_title, 54);
        sViewsWithIds.put(R.id.tv_part4_title, 55);
        sViewsWithIds.put(R.id.tv_part4_content, 56);
        sViewsWithIds.put(R.id.rv_part4, 57);
        sViewsWithIds.put(R.id.tv_redo, 58);
        sViewsWithIds.put(R.id.ll_bottom, 59);
        sViewsWithIds.put(R.id.tv_call_trainer, 60);
        sViewsWithIds.put(R.id.tv_find_goods, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 62 is the array size: 61 mapped ids plus slot 0. It must grow whenever an id is added to the
     * table, or the new index falls outside the array.
     */
    public MineActivityQuestionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the table assigns to that id. For example,
     * R.id.bg_question_sick_left_1 maps to 18, and bindings[18] is the first view argument.
     * Arguments follow the parent's parameter order, so a slot and its argument position must
     * change together.
     */
    private MineActivityQuestionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            );
        // Slot 0 is the layout root, kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to match the layout, since the mapping is now done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. Without this call no rebind
        // would be scheduled and the flag would keep its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that a call from any thread cannot race with executeBindings clearing
        // the flag.
        synchronized(this) {
                // One bit is enough, because with no variables there is nothing finer to mark as
                // changed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings zeroes the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and nothing is stored. The
        // result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local-field count of 0 passed to the parent, so no
        // field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind pass only resets the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
