/*
 * Implements the suggestion binding, which binds no expressions. The constructor maps views by id
 * into a six-slot array, with the root at slot 0 and the five named views at slots 1 to 5. It then
 * marks the binding dirty. Because nothing is bound, executeBindings only clears the dirty flags,
 * and hasPendingBindings reports true just between an invalidation and the next pass.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivitySuggestionBindingImpl extends MineActivitySuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here must match the bindings[] slots read in the private constructor.
        // Example: btn_confirm maps to 5, which is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ed_contract, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
        sViewsWithIds.put(R.id.ed_suggestion, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MineActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout after mapping, since the views are now held in fields.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 so one binding pass runs. That pass has no work beyond resetting
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this binding uses.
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
            // No views depend on data, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
