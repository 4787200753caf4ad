/*
 * Binds the layout's views to a BindPhoneViewModel. The two EditTexts mirror the view model's
 * userName and userPwd LiveData in both directions, and btnConfirm and tvGetPwd forward clicks to
 * the view model's btnConfirm and sendSms. setBindPhoneViewModel, onFieldChange and invalidateAll
 * record changes as bits in mDirtyFlags and then request a rebind. executeBindings later takes
 * those bits and updates only the views they cover. Typed text returns through text watchers that
 * call the two InverseBindingListeners. These write into the LiveData, whose observer then marks
 * the matching bit through onFieldChange.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.BindPhoneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivityBindPhoneBindingImpl extends MineActivityBindPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These IDs fill slots 5 through 9 of the array built by mapBindings, while slots 0 to 4 hold
     * the root and the tagged views, which is why the array has 10 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_phone, 7);
        sViewsWithIds.put(R.id.tv_area_code, 8);
        sViewsWithIds.put(R.id.cl_pwd, 9);
    }

    // views
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mBindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a view model, and setValue
     * re-points them at each later model, so the same objects are reused.
     */
    private OnClickListenerImpl1 mBindPhoneViewModelSendSmsAndroidViewViewOnClickListener;

    // Writes the password field back into the view model
    private InverseBindingListener edPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The setValue below notifies the slot-1 observer, which sets bit 0x2 and leads to a
            // rebind of edPwd with the text just typed.
            String modelUserPwdGet = TextViewBindingAdapter.getTextString(edPwd);
            BindPhoneViewModel model = mBindPhoneViewModel;
            // Nothing is written while no view model or no userPwd LiveData is bound, so typing is
            // then kept only in the EditText.
            if (model != null) {
                MutableLiveData<String> modelUserPwd = model.userPwd;
                if (modelUserPwd != null) {
                    modelUserPwd.setValue(modelUserPwdGet);
                }
            }
        }
    };
    // Writes the user name field back into the view model
    private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelUserNameGet = TextViewBindingAdapter.getTextString(edUsername);
            BindPhoneViewModel model = mBindPhoneViewModel;
            // Same null rule as for the password, and a write here marks bit 0x1 through the
            // slot-0 observer.
            if (model != null) {
                MutableLiveData<String> modelUserName = model.userName;
                if (modelUserName != null) {
                    modelUserName.setValue(modelUserNameGet);
                }
            }
        }
    };

    public MineActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 watches userName and slot 1 watches
        // userPwd, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (CommonTitleBar) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.edPwd.setTag(null);
        this.edUsername.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetPwd.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so the first executeBindings attaches the text watchers and
        // pulls every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings (0xc,
                // 0xd, 0xe) contains that bit, so all bindings run.
                mDirtyFlags = 0x8L;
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
        // 2 is the variable id of the view model, the same id the setter passes to
        // notifyPropertyChanged; any other id leaves nothing set and returns false.
        if (2 == variableId) {
            setBindPhoneViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindPhoneViewModel(BindPhoneViewModel BindPhoneViewModel) {
        // The field is written before the flag so the next pass reads the new model, and bit 0x4
        // makes that pass re-read both listeners and both LiveData fields.
        this.mBindPhoneViewModel = BindPhoneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userName, 1 for
        // userPwd. A true result makes the base class schedule a rebind, while unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneViewModelUserPwd((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelUserName(MutableLiveData<String> BindPhoneViewModelUserName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the text as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneViewModelUserPwd(MutableLiveData<String> BindPhoneViewModelUserPwd, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel bindPhoneViewModel = mBindPhoneViewModel;
        MutableLiveData<String> bindPhoneViewModelUserName = null;
        MutableLiveData<String> bindPhoneViewModelUserPwd = null;
        String bindPhoneViewModelUserNameGetValue = null;
        String bindPhoneViewModelUserPwdGetValue = null;
        OnClickListenerImpl bindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 bindPhoneViewModelSendSmsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when the view model changed or on the initial pass; with a null model both
            // listeners stay null and the clicks are cleared further down.
            if ((dirtyFlags & 0xcL) != 0) {
                if (bindPhoneViewModel != null) {
                    // setValue returns null when given null, so a listener object is installed
                    // only for a non-null model.
                    bindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener = (((mBindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener == null) ? (mBindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener).setValue(bindPhoneViewModel));
                    bindPhoneViewModelSendSmsAndroidViewViewOnClickListener = (((mBindPhoneViewModelSendSmsAndroidViewViewOnClickListener == null) ? (mBindPhoneViewModelSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBindPhoneViewModelSendSmsAndroidViewViewOnClickListener).setValue(bindPhoneViewModel));
                }
            }
            // 0xd covers the userName, view model and initial bits. For example, after only
            // userPwd changes the flags are 0x2, and 0x2 & 0xd is 0, so this block and the
            // username setText are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (bindPhoneViewModel != null) {
                    bindPhoneViewModelUserName = bindPhoneViewModel.userName;
                }
                // Moves the slot-0 observer onto the current userName LiveData; with no model it
                // receives null, which drops the old registration.
                updateLiveDataRegistration(0, bindPhoneViewModelUserName);
                if (bindPhoneViewModelUserName != null) {
                    bindPhoneViewModelUserNameGetValue = bindPhoneViewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (bindPhoneViewModel != null) {
                    bindPhoneViewModelUserPwd = bindPhoneViewModel.userPwd;
                }
                updateLiveDataRegistration(1, bindPhoneViewModelUserPwd);
                if (bindPhoneViewModelUserPwd != null) {
                    bindPhoneViewModelUserPwdGetValue = bindPhoneViewModelUserPwd.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnConfirm.setOnClickListener(bindPhoneViewModelBtnConfirmAndroidViewViewOnClickListener);
            this.tvGetPwd.setOnClickListener(bindPhoneViewModelSendSmsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.edPwd, bindPhoneViewModelUserPwdGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only on the initial pass; they call the inverse listeners
            // above, which push typed text into the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.edPwd, null, null, null, edPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edUsername, null, null, null, edUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edUsername, bindPhoneViewModelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BindPhoneViewModel value;
        /**
         * Returning null for a null model lets executeBindings set a null click listener instead
         * of one that would call through a null value.
         */
        public OnClickListenerImpl setValue(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                value.btnConfirm(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BindPhoneViewModel value;
        public OnClickListenerImpl1 setValue(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                value.sendSms(arg0);
        }
    }
    // dirty flag bits: 0x1 userName, 0x2 userPwd, 0x4 view model, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
