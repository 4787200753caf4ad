/*
 * Binds the phone login screen to a LoginViewModel. The two edit texts stay in step with its
 * userName and userPwd LiveData in both directions, and tvGetPwd and btnLogin forward their clicks
 * to its sendSms and btnLogin methods. Each source has its own bit in mDirtyFlags: userName 0x1,
 * userPwd 0x2, model 0x4 and full invalidate 0x8. executeBindings tests the bits with masks, so a
 * change to one field refreshes only the views that depend on it. Typed text flows back through
 * the two inverse listeners into setValue, which sets the matching bit and requests a rebind.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;

public class MineActivityLoginPhoneBindingImpl extends MineActivityLoginPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids here start at slot 5. Slots 1 to 4 (edUsername, edPwd, tvGetPwd, btnLogin) are the views
    // with expressions and have no id entry, and slot 0 is the root.
    sViewsWithIds.put(R.id.common_title_bar, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_tips, 7);
    sViewsWithIds.put(R.id.cl_phone, 8);
    sViewsWithIds.put(R.id.tv_area_code, 9);
    sViewsWithIds.put(R.id.cl_pwd, 10);
    sViewsWithIds.put(R.id.tv_pwd_login, 11);
    sViewsWithIds.put(R.id.ll_other, 12);
    sViewsWithIds.put(R.id.iv_login_wechat, 13);
    sViewsWithIds.put(R.id.iv_login_wxwork, 14);
    sViewsWithIds.put(R.id.cb_policy, 15);
    sViewsWithIds.put(R.id.tv_agreement, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mLoginViewModelSendSmsListener;
  /**
   * Both listener objects are created on first bind and reused; each rebind only replaces the
   * model they call.
   */
  private OnClickListenerImpl1 mLoginViewModelBtnLoginListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginViewModel.userName.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edUsername);
      // The model is read at call time, so text typed while no model or no userName is set is not
      // stored anywhere.
      com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
      if (loginViewModel != null) {
        MutableLiveData<String> loginViewModelUserName = loginViewModel.userName;
        if (loginViewModelUserName != null) {
          loginViewModelUserName.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same as the username handler but for edPwd and userPwd. Its setValue sets flag 0x2, and since
   * 0x2 lies only in masks 0xf and 0xe, the rebind refreshes edPwd's text alone.
   */
  private InverseBindingListener edPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginViewModel.userPwd.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edPwd);
      com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
      if (loginViewModel != null) {
        MutableLiveData<String> loginViewModelUserPwd = loginViewModel.userPwd;
        if (loginViewModelUserPwd != null) {
          loginViewModelUserPwd.setValue(callbackArg_0);
        }
      }
    }
  };

  public MineActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus sixteen views, four with expressions and twelve with id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MineActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: userName and userPwd, registered as fields 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // The four views with expressions have their tags cleared once their references are held.
    this.btnLogin.setTag(null);
    this.edPwd.setTag(null);
    this.edUsername.setTag(null);
    this.tvGetPwd.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. It lies inside every mask in executeBindings (0xf, 0xc,
        // 0xd, 0xe) and alone gates the text watchers, so a full pass rebinds everything.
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
    // 8 is the id of the loginViewModel variable; any other id returns false.
    if (8 == variableId) {
      setLoginViewModel((com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel LoginViewModel) {
    // The field is written before the flag is set, so the rebind that follows reads the new model.
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that property 8 (the model) changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration: 0 is userName, 1 is
    // userPwd.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginViewModelUserName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeLoginViewModelUserPwd((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginViewModelUserName(MutableLiveData<String> LoginViewModelUserName, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, sets the userName bit; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginViewModelUserPwd(MutableLiveData<String> LoginViewModelUserPwd, int fieldId) {
    // As for userName, only fieldId 0 counts and sets bit 0x2.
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
    // The flags are copied and zeroed under the lock, so changes arriving mid-bind set bits for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
    MutableLiveData<String> loginViewModelUserName = null;
    String loginViewModelUserNameGetValue = null;
    MutableLiveData<String> loginViewModelUserPwd = null;
    String loginViewModelUserPwdGetValue = null;
    View.OnClickListener loginViewModelSendSmsAndroidViewViewOnClickListener = null;
    View.OnClickListener loginViewModelBtnLoginAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xc is the model or a full invalidate; the click listeners do not depend on the two
      // LiveData values.
      if ((dirtyFlags & 0xcL) != 0) {
        // With no model both listeners stay null, and both views get a null click listener.
        if (loginViewModel != null) {
          // read loginViewModel::sendSms
          loginViewModelSendSmsAndroidViewViewOnClickListener = (((mLoginViewModelSendSmsListener == null) ? (mLoginViewModelSendSmsListener = new OnClickListenerImpl()) : mLoginViewModelSendSmsListener).setValue(loginViewModel));
          // read loginViewModel::btnLogin
          loginViewModelBtnLoginAndroidViewViewOnClickListener = (((mLoginViewModelBtnLoginListener == null) ? (mLoginViewModelBtnLoginListener = new OnClickListenerImpl1()) : mLoginViewModelBtnLoginListener).setValue(loginViewModel));
        }
      }
      // 0xd covers userName, the model or a full invalidate. For example, a userPwd-only change
      // (0x2 & 0xd = 0) skips this and leaves userName's registration and text alone.
      if ((dirtyFlags & 0xdL) != 0) {
        if (loginViewModel != null) {
          // read loginViewModel.userName
          loginViewModelUserName = loginViewModel.userName;
        }
        // Re-registering moves the observer to the current model's userName; null drops the old
        // registration.
        updateLiveDataRegistration(0, loginViewModelUserName);
        if (loginViewModelUserName != null) {
          // read loginViewModel.userName.getValue()
          loginViewModelUserNameGetValue = loginViewModelUserName.getValue();
        }
      }
      // 0xe covers userPwd, the model or a full invalidate.
      if ((dirtyFlags & 0xeL) != 0) {
        if (loginViewModel != null) {
          // read loginViewModel.userPwd
          loginViewModelUserPwd = loginViewModel.userPwd;
        }
        // Field index 1 keeps userPwd's observer separate from userName's at index 0.
        updateLiveDataRegistration(1, loginViewModelUserPwd);
        if (loginViewModelUserPwd != null) {
          // read loginViewModel.userPwd.getValue()
          loginViewModelUserPwdGetValue = loginViewModelUserPwd.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // tvGetPwd's clicks go to sendSms and btnLogin's to btnLogin, both set only under the 0xc
      // condition that built them.
      this.tvGetPwd.setOnClickListener(loginViewModelSendSmsAndroidViewViewOnClickListener);
      this.btnLogin.setOnClickListener(loginViewModelBtnLoginAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.edUsername, loginViewModelUserNameGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.edPwd, loginViewModelUserPwdGetValue);
    }
    // The text watchers are installed only when 0x8 is set, as by the constructor's invalidateAll,
    // not on each rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.edUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.edPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPwdandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel value) {
      this.value = value;
      // Returns null for a null model, so the view gets no listener rather than one whose onClick
      // would call sendSms on null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the model's sendSms.
      value.sendSms(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl1 setValue(com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel value) {
      this.value = value;
      // Same null rule as OnClickListenerImpl, for the login button.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the model's btnLogin.
      value.btnLogin(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginViewModel.userName
      flag 1 (0x2L): loginViewModel.userPwd
      flag 2 (0x4L): loginViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
