/*
 * Concrete binding for mine_activity_auth. mapBindings fills a six-slot array with the root
 * RelativeLayout and five views found by id, and the constructor hands them to
 * MineActivityAuthBinding and marks everything dirty. executeBindings then only clears that flag,
 * because the layout evaluates no expressions.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrolix.mdjk.R;

public class MineActivityAuthBindingImpl extends MineActivityAuthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 5 and the root takes slot 0, which is why mapBindings receives 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ed_username, 2);
        sViewsWithIds.put(R.id.ed_card, 3);
        sViewsWithIds.put(R.id.iv_card_front, 4);
        sViewsWithIds.put(R.id.iv_card_back, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set, so pending bindings are reported from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MineActivityAuthBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MineActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions match the parent parameters: edCard takes slot 3 and edUsername takes slot 2.
        // Swapping the two EditText slots would still compile but would wire each field to the
        // other view.
        super(bindingComponent, root, 0
                , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now, so repeated
        // invalidations collapse into one pass.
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
            // Accepts any variable id without storing it, because the layout declares no
            // variables.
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
