/*
 * Binds the step-one form two ways to a StepOneViewModel: the nickName and inviteCode LiveData
 * fill the two EditTexts, and text typed into them is written back to the same LiveData. In
 * mDirtyFlags, LiveData observer callbacks set bits 0 and 1 through onFieldChange, the setter sets
 * bit 2, and invalidateAll sets bit 3. executeBindings reads and clears all of them in one
 * synchronized step. Each pass re-registers the observed LiveData, then applies text and the
 * confirm listener; text watchers are attached on a full rebind only.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepOneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public class MineActivityStepOneBindingImpl extends MineActivityStepOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views referenced only by id. Slots 1 to 3 are the views with bindings
        // and are found through the tags cleared in the constructor.
        sViewsWithIds.put(R.id.common_title_bar, 4);
        sViewsWithIds.put(R.id.rl_camera, 5);
        sViewsWithIds.put(R.id.iv_camera, 6);
        sViewsWithIds.put(R.id.rulerView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl btnConfirmClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edInvitationCodeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stepOneViewModel.inviteCode.getValue()
            //         is stepOneViewModel.inviteCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edInvitationCode);
            StepOneViewModel stepOneViewModel = mStepOneViewModel;
            if (stepOneViewModel != null) {
                MutableLiveData<String> stepOneViewModelInviteCode = stepOneViewModel.inviteCode;
                if (stepOneViewModelInviteCode != null) {
                    stepOneViewModelInviteCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same round trip for the nickname field: it writes to nickName, which leads onFieldChange
     * to set bit 0.
     */
    private InverseBindingListener edUsernameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stepOneViewModel.nickName.getValue()
            //         is stepOneViewModel.nickName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edUsername);
            StepOneViewModel stepOneViewModel = mStepOneViewModel;
            if (stepOneViewModel != null) {
                MutableLiveData<String> stepOneViewModelNickName = stepOneViewModel.nickName;
                if (stepOneViewModelNickName != null) {
                    stepOneViewModelNickName.setValue(callbackArg_0);
                }
            }
        }
    };
    // bit 0 (0x1L): nickName, bit 1 (0x2L): inviteCode, bit 2 (0x4L): stepOneViewModel, bit 3 (0x8L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for nickName and slot 1 for
        // inviteCode, the same slots used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (CommonTitleBar) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RulerView) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.edInvitationCode.setTag(null);
        this.edUsername.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (20 == variableId) {
            setStepOneViewModel((StepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepOneViewModel(@Nullable StepOneViewModel StepOneViewModel) {
        this.mStepOneViewModel = StepOneViewModel;
        synchronized(this) {
            // Bit 2 is in all three masks (0xc, 0xd and 0xe), so a new view model refreshes the
            // listener and both fields and moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStepOneViewModelNickName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeStepOneViewModelInviteCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepOneViewModelNickName(MutableLiveData<String> StepOneViewModelNickName, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object, which is how LiveData
        // updates arrive; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepOneViewModelInviteCode(MutableLiveData<String> StepOneViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stepOneViewModelInviteCodeValue = null;
        OnClickListenerImpl stepOneViewModelBtnConfirmListener = null;
        StepOneViewModel stepOneViewModel = mStepOneViewModel;
        String stepOneViewModelNickNameValue = null;
        MutableLiveData<String> stepOneViewModelInviteCode = null;
        MutableLiveData<String> stepOneViewModelNickName = null;

        // 0xf is the union of all four bits. Each inner mask adds the view-model and full-rebind
        // bits to the one field it reads; for example, a nickName change (0x1) passes only the 0xd
        // test.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (stepOneViewModel != null) {
                        if (btnConfirmClickListener == null) {
                            btnConfirmClickListener = new OnClickListenerImpl();
                        }
                        stepOneViewModelBtnConfirmListener = btnConfirmClickListener.setValue(stepOneViewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (stepOneViewModel != null) {
                    // read stepOneViewModel.nickName
                    stepOneViewModelNickName = stepOneViewModel.nickName;
                }
                // If the view model or its nickName is missing, null is registered, which drops
                // the previous observer so the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, stepOneViewModelNickName);


                if (stepOneViewModelNickName != null) {
                    // read stepOneViewModel.nickName.getValue()
                    stepOneViewModelNickNameValue = stepOneViewModelNickName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (stepOneViewModel != null) {
                    // read stepOneViewModel.inviteCode
                    stepOneViewModelInviteCode = stepOneViewModel.inviteCode;
                }
                // Slot 1 is re-registered the same way for inviteCode, so the observer follows the
                // current model's LiveData.
                updateLiveDataRegistration(1, stepOneViewModelInviteCode);


                if (stepOneViewModelInviteCode != null) {
                    // read stepOneViewModel.inviteCode.getValue()
                    stepOneViewModelInviteCodeValue = stepOneViewModelInviteCode.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the view-model or full-rebind bits reach this; with no view model the listener
            // is null and the click handler is removed.
            this.btnConfirm.setOnClickListener(stepOneViewModelBtnConfirmListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null value from a missing view model or an unset LiveData is passed through and
            // empties the field.
            TextViewBindingAdapter.setText(this.edInvitationCode, stepOneViewModelInviteCodeValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on a full rebind, so each EditText gets one. The null
            // arguments mean the inverse listener is the only callback.
            TextViewBindingAdapter.setTextWatcher(this.edInvitationCode, null, null, null, edInvitationCodeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edUsername, null, null, null, edUsernameTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edUsername, stepOneViewModelNickNameValue);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private StepOneViewModel value;
        public OnClickListenerImpl setValue(StepOneViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so executeBindings removes the click
            // handler instead of keeping one with no view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.btnConfirm(arg0);
        }
    }
}
