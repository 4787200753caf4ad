/*
 * Abstract binding for the nickname edit screen. It exposes the confirm button, the title bar and
 * the username edit text, and keeps a @Bindable HealthNickViewModel reference. A subclass fills
 * that reference through setHealthNickViewModel. All the inflate and bind overloads target
 * R.layout.mine_activity_health_nickname, and they use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityHealthNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edUsername;

  /**
   * Protected so the subclass setter can write it; the getter returns it as is, null until a model
   * is set.
   */
  @Bindable
  protected HealthNickViewModel mHealthNickViewModel;

  protected MineActivityHealthNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBar commonTitleBar, EditText edUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.edUsername = edUsername;
  }

  /**
   * MineActivityHealthNicknameBindingImpl implements this by storing the model, setting its dirty
   * bit and requesting a rebind, so the text and click listener follow the new model.
   */
  public abstract void setHealthNickViewModel(@Nullable HealthNickViewModel healthNickViewModel);

  @Nullable
  public HealthNickViewModel getHealthNickViewModel() {
    return mHealthNickViewModel;
  }

  @NonNull
  public static MineActivityHealthNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads without a component end here or in the parentless variant, both passing the layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MineActivityHealthNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHealthNicknameBinding>inflateInternal(inflater, R.layout.mine_activity_health_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityHealthNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHealthNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHealthNicknameBinding>inflateInternal(inflater, R.layout.mine_activity_health_nickname, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_health_nickname, using the default component.
   */
  public static MineActivityHealthNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityHealthNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (MineActivityHealthNicknameBinding)bind(component, view, R.layout.mine_activity_health_nickname);
  }
}
