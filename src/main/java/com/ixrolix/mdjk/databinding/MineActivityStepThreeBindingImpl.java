/*
 * Binds the step-three layout to a StepThreeViewModel, and the only bound effect is the confirm
 * button's click listener; the ruler and weight text are only exposed as view fields. The
 * constructor maps the views, passes them to the superclass and requests a full rebind. Setting
 * the view model or invalidating sets a bit in mDirtyFlags under synchronized(this).
 * executeBindings then takes and clears the bits and installs or clears the listener.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepThreeViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public class MineActivityStepThreeBindingImpl extends MineActivityStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (the confirm button) come
        // from the tags cleared in the constructor.
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.tv_weight_1, 3);
        sViewsWithIds.put(R.id.rulerView_1, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl btnConfirmClickListener;
    // bit 0 (0x1L): stepThreeViewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length, one entry for each slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityStepThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CommonTitleBar) bindings[2]
            , (RulerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just the full-rebind bit;
                // hasPendingBindings reports true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id the setter passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (21 == variableId) {
            setStepThreeViewModel((StepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepThreeViewModel(@Nullable StepThreeViewModel StepThreeViewModel) {
        this.mStepThreeViewModel = StepThreeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepThreeViewModel stepThreeViewModel = mStepThreeViewModel;
        OnClickListenerImpl stepThreeViewModelBtnConfirmListener = null;

        // Bit 0 or bit 1 rebuilds the listener; one instance is kept and re-pointed at the current
        // view model.
        if ((dirtyFlags & 0x3L) != 0 && stepThreeViewModel != null) {
            if (btnConfirmClickListener == null) {
                btnConfirmClickListener = new OnClickListenerImpl();
            }
            stepThreeViewModelBtnConfirmListener = btnConfirmClickListener.setValue(stepThreeViewModel);
        }
        // With no view model the listener stays null and the button loses its handler. For
        // example, setStepThreeViewModel(null) sets 0x1, and the next pass clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(stepThreeViewModelBtnConfirmListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private StepThreeViewModel value;
        public OnClickListenerImpl setValue(StepThreeViewModel value) {
            this.value = value;
            // A null result stops executeBindings from installing a listener whose onClick would
            // have no view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.btnConfirm(arg0);
        }
    }
}
