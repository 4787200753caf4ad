/*
 * Implements the step-two binding. At construction it maps the layout's views into a fixed array
 * by index, then keeps a dirty bitmask under the object's lock. Setting the view model flips bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings attaches the
 * model's btnConfirm handler to the confirm view, or removes the handler when the model is null.
 * Binding order is: setter or invalidate, then requestRebind, then executeBindings, which
 * snapshots and clears the flags.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepTwoViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivityStepTwoBindingImpl extends MineActivityStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // btnConfirm, which has no id entry here and is located by index alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.tv_sex_msg, 3);
        sViewsWithIds.put(R.id.ll_sex, 4);
        sViewsWithIds.put(R.id.ll_man, 5);
        sViewsWithIds.put(R.id.iv_man, 6);
        sViewsWithIds.put(R.id.ll_woman, 7);
        sViewsWithIds.put(R.id.iv_woman, 8);
        sViewsWithIds.put(R.id.tv_birth_txt, 9);
        sViewsWithIds.put(R.id.wheelView, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mStepTwoViewModelBtnConfirmAndroidViewViewOnClickListener;

    public MineActivityStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size, covering slots 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineActivityStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CommonTitleBar) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[10]
            );
        // The tag on the confirm view is cleared after it has been located, so the view's tag is
        // left free for the app.
        this.btnConfirm.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit. The first executeBindings still applies the listener
        // because it tests the mask 0x3.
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
        // 22 is the binding id of stepTwoViewModel
        if (22 == variableId) {
            setStepTwoViewModel((StepTwoViewModel) variable);
        }
        else {
            // An unknown variable id is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepTwoViewModel(@Nullable StepTwoViewModel stepTwoViewModel) {
        this.mStepTwoViewModel = stepTwoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22 before the rebind request. The flag is already set, so
        // a rebind triggered by a listener sees the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter call made while bindings run
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepTwoViewModel stepTwoViewModel = mStepTwoViewModel;
        OnClickListenerImpl stepTwoViewModelBtnConfirmListener = null;

        // Example: after setStepTwoViewModel(null) the mask is 0x1. The null branch is skipped,
        // and setOnClickListener(null) removes the old handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (stepTwoViewModel != null) {
                // reuse the cached listener, pointed at the current view model
                if (mStepTwoViewModelBtnConfirmAndroidViewViewOnClickListener == null) {
                    mStepTwoViewModelBtnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Returns the same cached instance, now pointing at this model. Only one listener
                // object is ever allocated per binding.
                stepTwoViewModelBtnConfirmListener = mStepTwoViewModelBtnConfirmAndroidViewViewOnClickListener.setValue(stepTwoViewModel);
            }
            this.btnConfirm.setOnClickListener(stepTwoViewModelBtnConfirmListener);
        }
    }

    /**
     * A reusable click adapter. setValue returns null for a null model, so a listener with no
     * target is never installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StepTwoViewModel value;
        public OnClickListenerImpl setValue(StepTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls StepTwoViewModel.btnConfirm with the clicked view. value is non-null here
            // because executeBindings only installs this listener after a non-null setValue.
            value.btnConfirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
