/*
 * Binds the step-four layout to a StepFourViewModel, and the only bound effect is the confirm
 * button's click listener. The constructor maps the view tree into an array, passes the views to
 * the superclass and requests a full rebind. setStepFourViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * synchronized(this), then installs or clears the listener.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFourViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivityStepFourBindingImpl extends MineActivityStepFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 (the root) and 1 (the confirm
        // button) are not listed here; they are found through the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.tv_msg_1, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl btnConfirmClickListener;
    // bit 0 (0x1L): stepFourViewModel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityStepFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length, one entry for each slot from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityStepFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (CommonTitleBar) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the same id the setter passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (19 == variableId) {
            setStepFourViewModel((StepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepFourViewModel(@Nullable StepFourViewModel StepFourViewModel) {
        this.mStepFourViewModel = StepFourViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        StepFourViewModel stepFourViewModel = mStepFourViewModel;
        OnClickListenerImpl stepFourViewModelBtnConfirmListener = null;

        // Either the view-model bit or the full-rebind bit gets here. One listener instance is
        // kept and re-pointed at the current view model on each pass.
        if ((dirtyFlags & 0x3L) != 0 && stepFourViewModel != null) {
            if (btnConfirmClickListener == null) {
                btnConfirmClickListener = new OnClickListenerImpl();
            }
            stepFourViewModelBtnConfirmListener = btnConfirmClickListener.setValue(stepFourViewModel);
        }
        // With a null view model the listener stays null and the button loses its click handler.
        // For example, setStepFourViewModel(null) sets 0x1, and the next pass clears the handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(stepFourViewModelBtnConfirmListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private StepFourViewModel value;
        public OnClickListenerImpl setValue(StepFourViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the listener rather
            // than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.btnConfirm(arg0);
        }
    }
}
