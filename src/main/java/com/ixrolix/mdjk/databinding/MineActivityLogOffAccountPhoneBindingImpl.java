/*
 * Keeps the views of the log-off phone layout in step with a LogOffAccountPhoneViewModel in both
 * directions. Setting the view model, or a change in its userName or userPwd LiveData, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views tied to them. The two EditText fields push typed
 * text back into the same LiveData through InverseBindingListener instances. Two click listener
 * classes forward taps on btnConfirm and tvGetPwd to the view model's btnConfirm and sendSms
 * methods.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityLogOffAccountPhoneBindingImpl extends MineActivityLogOffAccountPhoneBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the root and the views with expressions, which
        // mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 5);
        sViewsWithIds.put(R.id.cl_phone, 6);
        sViewsWithIds.put(R.id.tv_area_code, 7);
        sViewsWithIds.put(R.id.cl_pwd, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mLogOffAccountPhoneViewModelBtnConfirmAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and then reused, with only their view model
     * reference swapped on each rebind.
     */
    private OnClickListenerImpl1 mLogOffAccountPhoneViewModelSendSmsAndroidViewViewOnClickListener;

    public MineActivityLogOffAccountPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for each index 0 to 8 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineActivityLogOffAccountPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for userName and slot 1 for
        // userPwd, the same slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Resets to null the tags that mapBindings read to locate these views.
        this.btnConfirm.setTag(null);
        this.edPwd.setTag(null);
        this.edUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetPwd.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x8, so this one bit forces a full refresh, text
                // watchers included; it also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in the setter and change handlers, so a bit set on
        // another thread is seen here.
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
        // 7 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged in the setter; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setLogOffAccountPhoneViewModel((com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogOffAccountPhoneViewModel(@Nullable com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel LogOffAccountPhoneViewModel) {
        this.mLogOffAccountPhoneViewModel = LogOffAccountPhoneViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model re-reads both LiveData
            // fields, re-registers their observers and rebuilds both click listeners, but does not
            // re-attach the text watchers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 7 and schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots registered for userName and userPwd; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogOffAccountPhoneViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogOffAccountPhoneViewModelUserPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogOffAccountPhoneViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LogOffAccountPhoneViewModelUserName, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; returning true tells
        // ViewDataBinding to schedule a rebind, which refreshes edUsername only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogOffAccountPhoneViewModelUserPwd(androidx.lifecycle.MutableLiveData<java.lang.String> LogOffAccountPhoneViewModelUserPwd, int fieldId) {
        // Same pattern with bit 0x2, which only the 0xe masks test, so only edPwd is refreshed.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logOffAccountPhoneViewModelUserNameGetValue = null;
        com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel logOffAccountPhoneViewModel = mLogOffAccountPhoneViewModel;
        java.lang.String logOffAccountPhoneViewModelUserPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> logOffAccountPhoneViewModelUserName = null;
        OnClickListenerImpl1 logOffAccountPhoneViewModelOnClickSendSmsAndroidViewViewView1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> logOffAccountPhoneViewModelUserPwd = null;
        OnClickListenerImpl logOffAccountPhoneViewModelOnClickBtnConfirmAndroidViewViewView = null;

        // 0xf is the union of all four bits; with none set, nothing below is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers userName (0x1), a new view model (0x4) and a full invalidate (0x8).
            // Example: a setValue on userName gives dirtyFlags 0x1, so only this block and the
            // edUsername setText run, since 0x1 & 0xe and 0x1 & 0xc are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (logOffAccountPhoneViewModel != null) {
                        // read LogOffAccountPhoneViewModel.userName
                        logOffAccountPhoneViewModelUserName = logOffAccountPhoneViewModel.userName;
                    }
                    // Registration runs even with a null LiveData, so switching to a null view
                    // model drops the observer on the old userName instead of leaving it attached.
                    updateLiveDataRegistration(0, logOffAccountPhoneViewModelUserName);


                    if (logOffAccountPhoneViewModelUserName != null) {
                        // read LogOffAccountPhoneViewModel.userName.getValue()
                        logOffAccountPhoneViewModelUserNameGetValue = logOffAccountPhoneViewModelUserName.getValue();
                    }
            }
            // 0xe covers userPwd (0x2), 0x4 and 0x8, mirroring the userName block for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (logOffAccountPhoneViewModel != null) {
                        // read LogOffAccountPhoneViewModel.userPwd
                        logOffAccountPhoneViewModelUserPwd = logOffAccountPhoneViewModel.userPwd;
                    }
                    updateLiveDataRegistration(1, logOffAccountPhoneViewModelUserPwd);


                    if (logOffAccountPhoneViewModelUserPwd != null) {
                        // read LogOffAccountPhoneViewModel.userPwd.getValue()
                        logOffAccountPhoneViewModelUserPwdGetValue = logOffAccountPhoneViewModelUserPwd.getValue();
                    }
            }
            // 0xc covers only a new view model or a full invalidate, so LiveData changes never
            // rebuild the click listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model both locals stay null, and the setOnClickListener
                    // calls below then clear both listeners.
                    if (logOffAccountPhoneViewModel != null) {
                        // read LogOffAccountPhoneViewModel::btnConfirm
                        logOffAccountPhoneViewModelOnClickBtnConfirmAndroidViewViewView = (((mLogOffAccountPhoneViewModelBtnConfirmAndroidViewViewOnClickListener == null) ? (mLogOffAccountPhoneViewModelBtnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLogOffAccountPhoneViewModelBtnConfirmAndroidViewViewOnClickListener).setValue(logOffAccountPhoneViewModel));
                        // read LogOffAccountPhoneViewModel::sendSms
                        logOffAccountPhoneViewModelOnClickSendSmsAndroidViewViewView1 = (((mLogOffAccountPhoneViewModelSendSmsAndroidViewViewOnClickListener == null) ? (mLogOffAccountPhoneViewModelSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLogOffAccountPhoneViewModelSendSmsAndroidViewViewOnClickListener).setValue(logOffAccountPhoneViewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.btnConfirm.setOnClickListener(logOffAccountPhoneViewModelOnClickBtnConfirmAndroidViewViewView);
                this.tvGetPwd.setOnClickListener(logOffAccountPhoneViewModelOnClickSendSmsAndroidViewViewView1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which ends the round trip started when the inverse listener writes typed text into
            // userPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPwd, logOffAccountPhoneViewModelUserPwdGetValue);
        }
        // Watchers are attached only on a full invalidate, which the constructor does once; they
        // read mLogOffAccountPhoneViewModel at each change, so they follow a view model set later.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUsername, logOffAccountPhoneViewModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // hands back null otherwise.
            this.value.btnConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSms(arg0); 
        }
    }
    /**
     * On each text change, reads edPwd as a String and writes it into userPwd; with no view model
     * or a null userPwd the text is dropped.
     */
    private InverseBindingListener edPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LogOffAccountPhoneViewModel.userPwd.getValue()
            //         is LogOffAccountPhoneViewModel.userPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPwd);
            // LogOffAccountPhoneViewModel != null
            boolean logOffAccountPhoneViewModelJavaLangObjectNull = false;
            // LogOffAccountPhoneViewModel.userPwd != null
            boolean logOffAccountPhoneViewModelUserPwdJavaLangObjectNull = false;
            // LogOffAccountPhoneViewModel
            com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel logOffAccountPhoneViewModel = mLogOffAccountPhoneViewModel;



            // Each check guards one step of the path to userPwd, since text can change before a
            // view model is set.
            logOffAccountPhoneViewModelJavaLangObjectNull = (logOffAccountPhoneViewModel) != (null);
            if (logOffAccountPhoneViewModelJavaLangObjectNull) {


                logOffAccountPhoneViewModelUserPwdJavaLangObjectNull = (logOffAccountPhoneViewModel.userPwd) != (null);
                if (logOffAccountPhoneViewModelUserPwdJavaLangObjectNull) {




                    logOffAccountPhoneViewModel.userPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the edPwd listener, but copies edUsername into userName.
     */
    private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LogOffAccountPhoneViewModel.userName.getValue()
            //         is LogOffAccountPhoneViewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUsername);
            // LogOffAccountPhoneViewModel != null
            boolean logOffAccountPhoneViewModelJavaLangObjectNull = false;
            // LogOffAccountPhoneViewModel.userName != null
            boolean logOffAccountPhoneViewModelUserNameJavaLangObjectNull = false;
            // LogOffAccountPhoneViewModel
            com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel logOffAccountPhoneViewModel = mLogOffAccountPhoneViewModel;



            logOffAccountPhoneViewModelJavaLangObjectNull = (logOffAccountPhoneViewModel) != (null);
            if (logOffAccountPhoneViewModelJavaLangObjectNull) {


                logOffAccountPhoneViewModelUserNameJavaLangObjectNull = (logOffAccountPhoneViewModel.userName) != (null);
                if (logOffAccountPhoneViewModelUserNameJavaLangObjectNull) {




                    logOffAccountPhoneViewModel.userName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logOffAccountPhoneViewModel.userName
        flag 1 (0x2L): logOffAccountPhoneViewModel.userPwd
        flag 2 (0x4L): logOffAccountPhoneViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
