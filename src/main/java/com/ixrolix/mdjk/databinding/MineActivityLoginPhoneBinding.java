/*
 * Gives direct, non-null access to the views of the mine_activity_login_phone layout and keeps the
 * LoginViewModel bound to it. Each inflate and bind overload ends in a ViewDataBinding call with
 * that layout id, which builds the concrete binding and passes the views to the constructor in
 * declaration order. Callers create the binding first and then set the view model through
 * setLoginViewModel, which is left abstract here.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final LinearLayout clPhone;

  @NonNull
  public final LinearLayout clPwd;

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
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetPwd;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setLoginViewModel runs; getLoginViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Only stores the views passed in by the concrete binding; _localFieldCount goes on to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected MineActivityLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, CheckBox cbPolicy, LinearLayout clPhone,
      LinearLayout clPwd, CommonTitleBar commonTitleBar, EditText edPwd, EditText edUsername,
      ImageView ivLoginWechat, ImageView ivLoginWxwork, LinearLayout llOther, TextView tvAgreement,
      TextView tvAreaCode, TextView tvGetPwd, TextView tvPwdLogin, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbPolicy = cbPolicy;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.commonTitleBar = commonTitleBar;
    this.edPwd = edPwd;
    this.edUsername = edUsername;
    this.ivLoginWechat = ivLoginWechat;
    this.ivLoginWxwork = ivLoginWxwork;
    this.llOther = llOther;
    this.tvAgreement = tvAgreement;
    this.tvAreaCode = tvAreaCode;
    this.tvGetPwd = tvGetPwd;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can flag its bindings dirty and request a rebind along with
   * storing the field.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_activity_login_phone and returns the binding built for it;
    // when attachToRoot is true the views are added to root.
    return ViewDataBinding.<MineActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters,
    // and the caller must place it.
    return ViewDataBinding.<MineActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_login_phone, null, false, component);
  }

  public static MineActivityLoginPhoneBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLoginPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of mine_activity_login_phone; the layout id
    // guides the lookup of the binding class.
    return (MineActivityLoginPhoneBinding)bind(component, view, R.layout.mine_activity_login_phone);
  }
}
