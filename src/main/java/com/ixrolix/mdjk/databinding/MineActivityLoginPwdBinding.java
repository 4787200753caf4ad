/*
 * Holds typed references to the views of the mine_activity_login_pwd layout and the LoginViewModel
 * variable that the layout binds to. The static inflate and bind methods hand the layout resource
 * to ViewDataBinding, which builds the binding instance and passes each resolved view into the
 * protected constructor. Overloads that take no component argument forward
 * DataBindingUtil.getDefaultComponent(). The view model is written only through the abstract
 * setLoginViewModel, so the subclass can flag the change and schedule a rebind, while
 * getLoginViewModel simply returns the stored value.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edUsername;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final ImageView ivLoginWxwork;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Current view model, null until it is set; the subclass reads it when binding runs, and its
   * inverse listeners read it when the user types.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected MineActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox cbPolicy, CommonTitleBar commonTitleBar, EditText edPwd,
      EditText edUsername, ImageView ivLoginWechat, ImageView ivLoginWxwork, TextView tvAgreement,
      TextView tvAreaCode, TextView tvForgetPwd, TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbPolicy = cbPolicy;
    this.commonTitleBar = commonTitleBar;
    this.edPwd = edPwd;
    this.edUsername = edUsername;
    this.ivLoginWechat = ivLoginWechat;
    this.ivLoginWxwork = ivLoginWxwork;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind,
   * so the bound views pick up the new model.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static MineActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLoginPwdBinding>inflateInternal(inflater, R.layout.mine_activity_login_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static MineActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLoginPwdBinding>inflateInternal(inflater, R.layout.mine_activity_login_pwd, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated mine_activity_login_pwd layout instead of
   * inflating a new one.
   */
  public static MineActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityLoginPwdBinding)bind(component, view, R.layout.mine_activity_login_pwd);
  }
}
