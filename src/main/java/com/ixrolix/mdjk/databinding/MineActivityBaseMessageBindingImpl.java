/*
 * Concrete binding for mine_activity_base_message. A static table assigns each of twenty-seven
 * view ids a slot, and mapBindings walks the root to fill a twenty-eight-slot array with slot 0 as
 * the root. The constructor passes the typed views to MineActivityBaseMessageBinding and marks the
 * binding dirty. Since there are no variables or expressions, a rebind only resets mDirtyFlags.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineActivityBaseMessageBindingImpl extends MineActivityBaseMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: each row comes just before its value view, so rl_arm_circle
        // is 15 and tv_arm_circle is 16. btn_confirm takes the last slot, 27, giving mapBindings a
        // size of 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.rl_brith, 3);
        sViewsWithIds.put(R.id.tv_birth, 4);
        sViewsWithIds.put(R.id.rl_sex, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.rl_height, 7);
        sViewsWithIds.put(R.id.tv_height, 8);
        sViewsWithIds.put(R.id.rl_weight, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.ed_fat, 11);
        sViewsWithIds.put(R.id.tv_fat, 12);
        sViewsWithIds.put(R.id.rl_shoulder_width, 13);
        sViewsWithIds.put(R.id.tv_shoulder_width, 14);
        sViewsWithIds.put(R.id.rl_arm_circle, 15);
        sViewsWithIds.put(R.id.tv_arm_circle, 16);
        sViewsWithIds.put(R.id.rl_bust, 17);
        sViewsWithIds.put(R.id.tv_bust, 18);
        sViewsWithIds.put(R.id.rl_waist, 19);
        sViewsWithIds.put(R.id.tv_waist, 20);
        sViewsWithIds.put(R.id.rl_hip, 21);
        sViewsWithIds.put(R.id.tv_hip, 22);
        sViewsWithIds.put(R.id.rl_thigh_circle, 23);
        sViewsWithIds.put(R.id.tv_thigh_circle, 24);
        sViewsWithIds.put(R.id.rl_shank_circle, 25);
        sViewsWithIds.put(R.id.tv_shank_circle, 26);
        sViewsWithIds.put(R.id.btn_confirm, 27);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings is true from construction. invalidateAll narrows it
     * to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public MineActivityBaseMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MineActivityBaseMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent parameter list, not slot order. btnConfirm comes first from
        // slot 27, and the rows come next (rlArmCircle from 15, rlBrith from 3). Adding a view
        // means updating the id table, the array size and this list together.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[27]
                , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then attaches
        // this binding to root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here. Several invalidations before the
        // next frame produce one pass.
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
        boolean variableSet = true;
            // Returns true for every variable id and stores nothing, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
