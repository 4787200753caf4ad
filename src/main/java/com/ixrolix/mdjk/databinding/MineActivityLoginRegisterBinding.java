/*
 * Holds typed references to the views of the mine_activity_login_register layout together with a
 * LoginViewModel variable. The static inflate and bind factories pass
 * R.layout.mine_activity_login_register to ViewDataBinding, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.LoginViewModel;

public abstract class MineActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAgreement;

  /**
   * View model reference, null until setLoginViewModel is called; it is exposed read-only through
   * getLoginViewModel.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Receives the checkbox, the two LinearLayouts and the agreement text view, already resolved
   * from the inflated hierarchy, after the base class records the root and the observable slot
   * count.
   */
  protected MineActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPolicy, LinearLayout llPhone, LinearLayout llWx, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.llPhone = llPhone;
    this.llWx = llWx;
    this.tvAgreement = tvAgreement;
  }

  /**
   * The shown subclass only stores the value here and does not schedule a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Inflates into root; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static MineActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.mine_activity_login_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, returning a detached hierarchy.
   */
  @NonNull
  public static MineActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.mine_activity_login_register, null, false, component);
  }

  /**
   * Binds to a view that is already the root of an inflated mine_activity_login_register layout.
   */
  public static MineActivityLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The component overload casts the base-class result to this type.
    return (MineActivityLoginRegisterBinding)bind(component, view, R.layout.mine_activity_login_register);
  }
}
