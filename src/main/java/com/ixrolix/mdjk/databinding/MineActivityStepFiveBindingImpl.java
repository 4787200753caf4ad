/*
 * Concrete binding for the step five layout; it routes clicks on the confirm button to the view
 * model's btnConfirm method. Setting the view model sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, rebuilds the button's click listener from the current view model. One
 * OnClickListenerImpl is created lazily and reused; it yields null when there is no view model,
 * which clears the listener.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityStepFiveBindingImpl extends MineActivityStepFiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnConfirm, the one view with a binding, takes slot 1 and is not listed here. The
        // id-only views therefore start at slot 2.
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.tv_msg_1, 3);
        sViewsWithIds.put(R.id.iv_loss_weight, 4);
        sViewsWithIds.put(R.id.iv_add_weight, 5);
        sViewsWithIds.put(R.id.iv_keep_fit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mStepFiveViewModelBtnConfirmAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityStepFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityStepFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the button's tag now that it has been mapped to its slot.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the view-model bit 0x1. Both fall
                // inside the 0x3 mask that executeBindings checks.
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
        // 18 is the same id that setStepFiveViewModel passes to notifyPropertyChanged. Any other
        // id is refused, and the method returns false.
        if (18 == variableId) {
            setStepFiveViewModel((com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepFiveViewModel(@Nullable com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel StepFiveViewModel) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // scheduled pass reads the new value.
        this.mStepFiveViewModel = StepFiveViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the view model reference
        // has changed.
        notifyPropertyChanged(18);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit that triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel stepFiveViewModel = mStepFiveViewModel;
        android.view.View.OnClickListener stepFiveViewModelBtnConfirmAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the listener. For example, right after construction the flags are
        // 0x2, and 0x2 & 0x3 is 2, so the button's listener is set even before any view model
        // exists.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local stays null, so the button's click listener is
                // set to null.
                if (stepFiveViewModel != null) {
                    // read (stepFiveViewModel)::btnConfirm
                    stepFiveViewModelBtnConfirmAndroidViewViewOnClickListener = (((mStepFiveViewModelBtnConfirmAndroidViewViewOnClickListener == null) ? (mStepFiveViewModelBtnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStepFiveViewModelBtnConfirmAndroidViewViewOnClickListener).setValue(stepFiveViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(stepFiveViewModelBtnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Updated in place on each pass, so the single reused listener calls the most recently
         * bound view model.
         */
        private com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel value;
        public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the button's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view on to the view model's handler.
            this.value.btnConfirm(view);
        }
    }

}
