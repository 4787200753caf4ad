/*
 * Concrete binding for the mine_activity_change_phone layout that only locates its seventeen named
 * views and hands them to the abstract class's fields. It declares no variables and watches no
 * fields. Because of this, a binding pass just clears the dirty flags set by invalidateAll, and
 * every view update is left to code that holds these references.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivityChangePhoneBindingImpl extends MineActivityChangePhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 17 come from these IDs, so mapBindings is asked for 18
        // entries.
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.ll_safe, 3);
        sViewsWithIds.put(R.id.tv_safe, 4);
        sViewsWithIds.put(R.id.v_line_1, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.tv_change_phone, 7);
        sViewsWithIds.put(R.id.v_line_2, 8);
        sViewsWithIds.put(R.id.ll_old_phone, 9);
        sViewsWithIds.put(R.id.tv_area_code, 10);
        sViewsWithIds.put(R.id.ed_phone, 11);
        sViewsWithIds.put(R.id.v_line_3, 12);
        sViewsWithIds.put(R.id.cl_pwd, 13);
        sViewsWithIds.put(R.id.ed_pwd, 14);
        sViewsWithIds.put(R.id.tv_get_code, 15);
        sViewsWithIds.put(R.id.v_line_4, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }

    // views
    private final RelativeLayout mboundView0;

    public MineActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast must match the view type declared in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (LinearLayout) bindings[13]
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[12]
            , (View) bindings[16]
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
