/*
 * Keeps the forget-password screen's two text fields and two click targets in step with a
 * ForgetPwdViewModel. Setting the view model, or a change in its userName or userPwd LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values into the views. In the other direction, text watchers on the
 * two EditTexts call InverseBindingListeners that write the typed text back into the same
 * LiveData. Two small listener classes forward clicks on the confirm button and the send-code text
 * to the view model's btnConfirm and sendSms methods.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityForgetPwdBindingImpl extends MineActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without bindings are listed here, at slots 5 to 9. Slots 1 to 4 (username,
        // password, send-code text and confirm button) are found through their binding tags, which
        // is why the constructor clears those tags.
        sViewsWithIds.put(R.id.common_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_phone, 7);
        sViewsWithIds.put(R.id.tv_area_code, 8);
        sViewsWithIds.put(R.id.cl_pwd, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Listener objects are cached and reused across passes; a new view model only replaces the
     * target they call.
     */
    @Nullable
    private OnClickListenerImpl mForgetViewModelBtnConfirmAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mForgetViewModelSendSmsAndroidViewViewOnClickListener;
    /**
     * Runs when edPwd's text changes, once executeBindings has installed the watcher. It copies
     * the text into userPwd, and skips the write if the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetViewModel.userPwd.getValue()
            //         is forgetViewModel.userPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPwd);
            com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel forgetViewModel = mForgetViewModel;
            if (forgetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelUserPwd = forgetViewModel.userPwd;
                if (forgetViewModelUserPwd != null) {
                    forgetViewModelUserPwd.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the password listener, but copies edUsername's text into userName.
     */
    private androidx.databinding.InverseBindingListener edUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetViewModel.userName.getValue()
            //         is forgetViewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUsername);
            com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel forgetViewModel = mForgetViewModel;
            if (forgetViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelUserName = forgetViewModel.userName;
                if (forgetViewModelUserName != null) {
                    forgetViewModelUserName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set, so a pass is pending until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the bound views at 1 to 4, and the five ids from sViewsWithIds
        // at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes userName and slot 1 observes userPwd, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.edPwd.setTag(null);
        this.edUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so a full
                // invalidation rebuilds the listeners, re-registers both LiveData objects and
                // installs the text watchers.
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
        // 5 is the id that notifyPropertyChanged also uses for this variable; any other id returns
        // false, so callers can see that the variable was not accepted.
        if (5 == variableId) {
            setForgetViewModel((com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetViewModel(@Nullable com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel ForgetViewModel) {
        this.mForgetViewModel = ForgetViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xc, 0xd and 0xe, so a new view model refreshes the click
            // listeners and both LiveData registrations, but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots given to updateLiveDataRegistration, 0 for
        // userName and 1 for userPwd.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetViewModelUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetViewModelUserName, int fieldId) {
        // A LiveData change arrives as fieldId 0. Returning true tells the parent that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetViewModelUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetViewModelUserPwd, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetViewModelUserPwdGetValue = null;
        com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel forgetViewModel = mForgetViewModel;
        OnClickListenerImpl1 forgetViewModelSendSmsAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelUserPwd = null;
        OnClickListenerImpl forgetViewModelBtnConfirmAndroidViewViewOnClickListener = null;
        java.lang.String forgetViewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetViewModelUserName = null;

        // 0xf covers all four flags; if none of them is set, nothing needs to be read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setting the view model sets 0x4, and 0x4 & 0xc is nonzero, so both click
            // listeners are rebuilt.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model both listeners stay null, and null is later set on
                    // the views, which removes their click handling.
                    if (forgetViewModel != null) {
                        // read forgetViewModel::btnConfirm
                        forgetViewModelBtnConfirmAndroidViewViewOnClickListener = ((mForgetViewModelBtnConfirmAndroidViewViewOnClickListener == null) ? (mForgetViewModelBtnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgetViewModelBtnConfirmAndroidViewViewOnClickListener).setValue(forgetViewModel);
                        // read forgetViewModel::sendSms
                        forgetViewModelSendSmsAndroidViewViewOnClickListener = ((mForgetViewModelSendSmsAndroidViewViewOnClickListener == null) ? (mForgetViewModelSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mForgetViewModelSendSmsAndroidViewViewOnClickListener).setValue(forgetViewModel);
                    }
            }
            // 0xd combines userName (0x1), the view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        if (forgetViewModel != null) {
                            // read forgetViewModel.userName
                            forgetViewModelUserName = forgetViewModel.userName;
                        }
                        // Re-registers slot 0 even when the value is null, so the binding stops
                        // observing a replaced view model's LiveData and starts observing the new
                        // one.
                        updateLiveDataRegistration(0, forgetViewModelUserName);


                        if (forgetViewModelUserName != null) {
                            // read forgetViewModel.userName.getValue()
                            forgetViewModelUserNameGetValue = forgetViewModelUserName.getValue();
                        }
            }
            // 0xe combines userPwd (0x2), the view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                        if (forgetViewModel != null) {
                            // read forgetViewModel.userPwd
                            forgetViewModelUserPwd = forgetViewModel.userPwd;
                        }
                        updateLiveDataRegistration(1, forgetViewModelUserPwd);


                        if (forgetViewModelUserPwd != null) {
                            // read forgetViewModel.userPwd.getValue()
                            forgetViewModelUserPwdGetValue = forgetViewModelUserPwd.getValue();
                        }
            }
        }
        // Example: a userName change alone sets 0x1. That fails 0xc, 0xe and 0x8, so only
        // edUsername's text is updated below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(forgetViewModelBtnConfirmAndroidViewViewOnClickListener);
            this.tvGetPwd.setOnClickListener(forgetViewModelSendSmsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text written back by the watcher does not start another update cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPwd, forgetViewModelUserPwdGetValue);
        }
        // The watchers are installed only on a full invalidation. They read mForgetViewModel when
        // the text changes, so replacing the view model does not require installing them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, forgetViewModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass through setValue.
         */
        private com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel value;
        public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btnConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSms(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgetViewModel.userName
        flag 1 (0x2L): forgetViewModel.userPwd
        flag 2 (0x4L): forgetViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
