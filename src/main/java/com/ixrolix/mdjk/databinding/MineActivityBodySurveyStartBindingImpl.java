/*
 * Concrete binding for the mine_activity_body_survey_start layout that only locates its views and
 * exposes them through the fields of the abstract class. It declares no variables and watches no
 * fields, so a binding pass does nothing but clear the dirty flags that invalidateAll set.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivityBodySurveyStartBindingImpl extends MineActivityBodySurveyStartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 7 come from these IDs, so mapBindings is asked for 8
        // entries.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.ll_retry, 4);
        sViewsWithIds.put(R.id.btn_report, 5);
        sViewsWithIds.put(R.id.btn_retry, 6);
        sViewsWithIds.put(R.id.btn_save2, 7);
    }

    // views
    private final RelativeLayout mboundView0;

    public MineActivityBodySurveyStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityBodySurveyStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast must match the view type declared in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (CommonTitleBar) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root layout that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, so hasPendingBindings turns false once executeBindings has run.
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
            // Before the first pass the flags still hold all ones from their initializer, so this
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
