/*
 * Ties the home_activity_target_weight layout to typed view fields and to one
 * SetTargetWeightViewModel variable. The inflate overloads build a new view tree, and the bind
 * overloads attach to a view tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 * HomeActivityTargetWeightBindingImpl fills the fields through the protected constructor and
 * implements the setter.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.SetTargetWeightViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public abstract class HomeActivityTargetWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RulerView rulerView1;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvRange;

  @Bindable
  protected SetTargetWeightViewModel mSetTargetWeightViewModel;

  /**
   * Stores the views exactly as the subclass located them. _localFieldCount tells the base class
   * how many observable fields this binding tracks.
   */
  protected HomeActivityTargetWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar, RulerView rulerView1,
      TextView tvBest, TextView tvCurrentWeight, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.rulerView1 = rulerView1;
    this.tvBest = tvBest;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvRange = tvRange;
  }

  /**
   * Abstract so the implementing class can store the model and also mark its bindings dirty in the
   * same step.
   */
  public abstract void setSetTargetWeightViewModel(@Nullable SetTargetWeightViewModel setTargetWeightViewModel);

  @Nullable
  public SetTargetWeightViewModel getSetTargetWeightViewModel() {
    // Returns the stored reference without any rebinding, so it may be null.
    return mSetTargetWeightViewModel;
  }

  @NonNull
  public static HomeActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new tree is added to root.
    return ViewDataBinding.<HomeActivityTargetWeightBinding>inflateInternal(inflater, R.layout.home_activity_target_weight, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so LayoutInflater applies no
    // layout params from a parent.
    return ViewDataBinding.<HomeActivityTargetWeightBinding>inflateInternal(inflater, R.layout.home_activity_target_weight, null, false, component);
  }

  public static HomeActivityTargetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityTargetWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (HomeActivityTargetWeightBinding)bind(component, view, R.layout.home_activity_target_weight);
  }
}
