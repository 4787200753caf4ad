/*
 * Concrete binding for the settings layout. It carries no variables or expressions, so after
 * construction its only work is clearing dirty flags. The constructor lets mapBindings walk the
 * inflated tree into a 24-slot array: slot 0 holds the root RelativeLayout and slots 1 to 23 hold
 * the ids in sViewsWithIds. It casts each slot to its view type and passes them to the parent,
 * then calls invalidateAll so the runtime runs one empty binding pass.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot read in the private constructor needs an entry here with the same number, and
        // the numbers run 1 to 23 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.rl_health, 5);
        sViewsWithIds.put(R.id.tv_health, 6);
        sViewsWithIds.put(R.id.rl_trainer, 7);
        sViewsWithIds.put(R.id.tv_trainer, 8);
        sViewsWithIds.put(R.id.rl_auth, 9);
        sViewsWithIds.put(R.id.tv_auth, 10);
        sViewsWithIds.put(R.id.rl_wx, 11);
        sViewsWithIds.put(R.id.tv_wx, 12);
        sViewsWithIds.put(R.id.rl_change_phone, 13);
        sViewsWithIds.put(R.id.rl_pwd, 14);
        sViewsWithIds.put(R.id.tv_pwd, 15);
        sViewsWithIds.put(R.id.rl_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.rl_clear_cache, 18);
        sViewsWithIds.put(R.id.tv_cache, 19);
        sViewsWithIds.put(R.id.rl_push, 20);
        sViewsWithIds.put(R.id.tv_push, 21);
        sViewsWithIds.put(R.id.rl_about, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, which leaves room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnConfirm
        // is passed first but read from slot 23, and rlAbout is passed fifth but read from slot
        // 22.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind. requestRebind schedules
                // executeBindings.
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
        // Stores nothing; true is returned for any variable id.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
