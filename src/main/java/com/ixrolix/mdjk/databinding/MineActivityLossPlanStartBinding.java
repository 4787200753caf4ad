/*
 * Holds typed references to the banner, the confirm button and the title bar of the
 * mine_activity_loss_plan_start layout, with no bindable variable. The static inflate and bind
 * factories pass that layout resource to ViewDataBinding, which creates the instance and calls the
 * protected constructor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.youth.banner.Banner;

public abstract class MineActivityLossPlanStartBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Keeps the three views passed in, after the base class records the root and the observable slot
   * count.
   */
  protected MineActivityLossPlanStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnConfirm, CommonTitleBar commonTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
  }

  /**
   * attachToRoot chooses between adding the inflated hierarchy to root and only borrowing root's
   * layout parameters.
   */
  @NonNull
  public static MineActivityLossPlanStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLossPlanStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLossPlanStartBinding>inflateInternal(inflater, R.layout.mine_activity_loss_plan_start, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the result is unattached.
   */
  @NonNull
  public static MineActivityLossPlanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLossPlanStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLossPlanStartBinding>inflateInternal(inflater, R.layout.mine_activity_loss_plan_start, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere; the view must be that layout's root.
   */
  public static MineActivityLossPlanStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static MineActivityLossPlanStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityLossPlanStartBinding)bind(component, view, R.layout.mine_activity_loss_plan_start);
  }
}
