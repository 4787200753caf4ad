/*
 * Connects the forget-password input layout to a ForgetPwdInputViewModel in both directions.
 * Setting the model, or a change in its two LiveData values, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views: userPwd into edUsername, userPwdAgain into edPwd, and the model's btnConfirm
 * handler onto the confirm button. In the other direction, text watchers attached on the first
 * pass call the two InverseBindingListener fields, which copy each EditText's text back into the
 * matching LiveData. Every read and write of mDirtyFlags is done under the instance lock.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrolix.mdjk.R;

public class MineActivityForgetPwdInputBindingImpl extends MineActivityForgetPwdInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that need a field but have no binding expression into slots 4 to 7 of the
        // bindings array. Slots 0 to 3 hold the root, edUsername, edPwd and btnConfirm, which the
        // private constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_phone, 6);
        sViewsWithIds.put(R.id.cl_pwd, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl btnConfirmListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener edPwdTextAttrChanged = new InverseBindingListener() {
        // Runs when edPwd's text changes and copies that text into viewModel.userPwdAgain. If the
        // model or that LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwdAgain.getValue()
            //         is viewModel.userPwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edPwd);
            // viewModel.userPwdAgain != null
            boolean viewModelUserPwdAgainJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPwdAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPwdAgain = null;
            // viewModel
            com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel viewModel = mForgetInputViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserPwdAgain = viewModel.userPwdAgain;

                viewModelUserPwdAgainJavaLangObjectNull = (viewModelUserPwdAgain) != (null);
                if (viewModelUserPwdAgainJavaLangObjectNull) {
                    viewModelUserPwdAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edUsernameTextAttrChanged = new InverseBindingListener() {
        // Works like the edPwd listener, but copies edUsername's text into viewModel.userPwd, the
        // same LiveData that executeBindings reads to fill edUsername.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwd.getValue()
            //         is viewModel.userPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edUsername);
            // viewModel.userPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPwd = null;
            // viewModel
            com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel viewModel = mForgetInputViewModel;
            // viewModel.userPwd != null
            boolean viewModelUserPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserPwd = viewModel.userPwd;

                viewModelUserPwdJavaLangObjectNull = (viewModelUserPwd) != (null);
                if (viewModelUserPwdJavaLangObjectNull) {
                    viewModelUserPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long used to toggle dirty flags for the associated bindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetInputViewModel.userPwd
        flag 1 (0x2L): forgetInputViewModel.userPwdAgain
        flag 2 (0x4L): forgetInputViewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public MineActivityForgetPwdInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityForgetPwdInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData registrations in
        // slots 0 and 1 made in executeBindings. The casts fix which slot becomes which view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.edPwd.setTag(null);
        this.edUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without it the 0x8 pass never runs, so the watchers that feed
        // edits back into the model would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 only. Every mask in executeBindings includes
                // 0x8, so this still re-reads all values and also re-attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after any model or
            // LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setForgetInputViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setForgetInputViewModel((com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForgetInputViewModel(@Nullable com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel ForgetInputViewModel) {
        // The field is stored before the 0x4 bit is set, so the next pass reads the new model.
        // With null, that pass binds null text, drops both LiveData observers and removes the
        // click listener.
        this.mForgetInputViewModel = ForgetInputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userPwd, 1 for
        // userPwdAgain. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetInputViewModelUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetInputViewModelUserPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetInputViewModelUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetInputViewModelUserPwd, int fieldId) {
        // Only fieldId 0 counts as a value change here. It sets 0x1, which reaches only the
        // edUsername text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetInputViewModelUserPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetInputViewModelUserPwdAgain, int fieldId) {
        // Sets 0x2, which in executeBindings reaches only the 0xe block, so only edPwd's text is
        // refreshed.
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
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // updating then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetInputViewModelUserPwd = null;
        java.lang.String forgetInputViewModelUserPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetInputViewModelUserPwdAgain = null;
        com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel forgetInputViewModel = mForgetInputViewModel;
        java.lang.String forgetInputViewModelUserPwdAgainGetValue = null;
        android.view.View.OnClickListener forgetInputViewModelBtnConfirmAndroidViewViewOnClickListener = null;

        // Each mask is one value's change bit plus 0x4 (new model) and 0x8 (full invalidate).
        // Example: after userPwd changes, dirtyFlags is 0x1. Then 0x1&0xc is 0, so the button is
        // skipped; 0x1&0xd is 1, so userPwd is re-read and set on edUsername; 0x1&0xe is 0, so
        // edPwd is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model the local stays null and the button's listener is removed
                // below. Otherwise one OnClickListenerImpl is created on first use and reused,
                // with only its model swapped.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (forgetInputViewModel != null) {
                        // read forgetInputViewModel::btnConfirm
                        forgetInputViewModelBtnConfirmAndroidViewViewOnClickListener = (((btnConfirmListener == null) ? (btnConfirmListener = new OnClickListenerImpl()) : btnConfirmListener).setValue(forgetInputViewModel));
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (forgetInputViewModel != null) {
                            // read forgetInputViewModel.userPwd
                            forgetInputViewModelUserPwd = forgetInputViewModel.userPwd;
                        }
                        // This is called even when the LiveData is null, which drops the observer
                        // on a previous model's userPwd so that its changes stop marking this
                        // binding dirty.
                        updateLiveDataRegistration(0, forgetInputViewModelUserPwd);


                        if (forgetInputViewModelUserPwd != null) {
                            // read forgetInputViewModel.userPwd.getValue()
                            forgetInputViewModelUserPwdGetValue = forgetInputViewModelUserPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (forgetInputViewModel != null) {
                            // read forgetInputViewModel.userPwdAgain
                            forgetInputViewModelUserPwdAgain = forgetInputViewModel.userPwdAgain;
                        }
                        // Does the same for userPwdAgain in slot 1, which onFieldChange routes to
                        // the 0x2 bit.
                        updateLiveDataRegistration(1, forgetInputViewModelUserPwdAgain);


                        if (forgetInputViewModelUserPwdAgain != null) {
                            // read forgetInputViewModel.userPwdAgain.getValue()
                            forgetInputViewModelUserPwdAgainGetValue = forgetInputViewModelUserPwdAgain.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(forgetInputViewModelBtnConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPwd, forgetInputViewModelUserPwdAgainGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, so the watchers are attached once per invalidateAll, not
            // on every value change. The before, on and after callbacks are null; only the inverse
            // listener is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPwdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // edUsername is filled from userPwd, the same LiveData its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, forgetInputViewModelUserPwdGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel value;
        /**
         * Returns itself only when a model is given, so a null model yields a null listener for
         * the button.
         */
        public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            // Calls btnConfirm on whichever model setValue stored last, so it follows model
            // changes.
            value.btnConfirm(arg0);
        }
    }
}
