/*
 * Holds the views of the mine_activity_log_off_account_phone layout as final, non-null fields and
 * keeps the LogOffAccountPhoneViewModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies the
 * view model setter and the code that copies view model values into the views. Callers inflate or
 * bind first and then hand over the view model, and the views reflect it after the next binding
 * pass.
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
import com.ixrolix.mdjk.ui.mine.setting.viewmodel.LogOffAccountPhoneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityLogOffAccountPhoneBinding extends ViewDataBinding {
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

  /**
   * Read back by getLogOffAccountPhoneViewModel; it stays null until
   * setLogOffAccountPhoneViewModel runs, so callers of the getter must handle null.
   */
  @Bindable
  protected LogOffAccountPhoneViewModel mLogOffAccountPhoneViewModel;

  /**
   * Only stores the views the concrete binding found in the layout; _localFieldCount goes on to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected MineActivityLogOffAccountPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout clPhone, LinearLayout clPwd,
      CommonTitleBar commonTitleBar, EditText edPwd, EditText edUsername, TextView tvAreaCode,
      TextView tvGetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.commonTitleBar = commonTitleBar;
    this.edPwd = edPwd;
    this.edUsername = edUsername;
    this.tvAreaCode = tvAreaCode;
    this.tvGetPwd = tvGetPwd;
  }

  /**
   * Abstract so the implementation can also mark its bindings dirty and schedule a rebind when the
   * view model is replaced.
   */
  public abstract void setLogOffAccountPhoneViewModel(
      @Nullable LogOffAccountPhoneViewModel logOffAccountPhoneViewModel);

  @Nullable
  public LogOffAccountPhoneViewModel getLogOffAccountPhoneViewModel() {
    return mLogOffAccountPhoneViewModel;
  }

  @NonNull
  public static MineActivityLogOffAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLogOffAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in its binding; when attachToRoot is true the new views are
    // added to root.
    return ViewDataBinding.<MineActivityLogOffAccountPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_account_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLogOffAccountPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLogOffAccountPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<MineActivityLogOffAccountPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_log_off_account_phone, null, false, component);
  }

  public static MineActivityLogOffAccountPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLogOffAccountPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; the layout id lets
    // ViewDataBinding pick the matching binding class.
    return (MineActivityLogOffAccountPhoneBinding)bind(component, view, R.layout.mine_activity_log_off_account_phone);
  }
}
