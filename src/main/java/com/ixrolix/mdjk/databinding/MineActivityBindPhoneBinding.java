/*
 * Declares typed view handles for the mine_activity_bind_phone layout together with a bindable
 * BindPhoneViewModel slot. A concrete subclass supplies the nine views through the protected
 * constructor and implements setBindPhoneViewModel. Static inflate and bind methods create or
 * attach the binding, and they use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.BindPhoneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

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
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetPwd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindPhoneViewModel mBindPhoneViewModel;

  /**
   * View order here is the contract a concrete subclass must follow when casting mapped views.
   * There are two LinearLayouts and two EditTexts, so a swap would compile but cross-wire fields.
   */
  protected MineActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout clPhone, LinearLayout clPwd,
      CommonTitleBar commonTitleBar, EditText edPwd, EditText edUsername, TextView tvAreaCode,
      TextView tvGetPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.commonTitleBar = commonTitleBar;
    this.edPwd = edPwd;
    this.edUsername = edUsername;
    this.tvAreaCode = tvAreaCode;
    this.tvGetPwd = tvGetPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides how to store the model and when to rebind. The
   * argument may be null.
   */
  public abstract void setBindPhoneViewModel(@Nullable BindPhoneViewModel bindPhoneViewModel);

  @Nullable
  public BindPhoneViewModel getBindPhoneViewModel() {
    // Returns the current model, or null if none has been set.
    return mBindPhoneViewModel;
  }

  @NonNull
  public static MineActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MineActivityBindPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<MineActivityBindPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_bind_phone, null, false, component);
  }

  public static MineActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from mine_activity_bind_phone. The binding is resolved by
    // that layout id and then cast.
    return (MineActivityBindPhoneBinding)bind(component, view, R.layout.mine_activity_bind_phone);
  }
}
