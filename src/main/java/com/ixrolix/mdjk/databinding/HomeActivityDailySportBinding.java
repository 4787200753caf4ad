/*
 * Declares typed fields for the views of the home_activity_daily_sport layout, among them a
 * ScrollIndicatorView and a ViewPager, and the static factories that produce its binding. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind. The data binding mapper selects the concrete subclass
 * that finds the views and calls the protected constructor. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class HomeActivityDailySportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepText;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * Assigns the seven views supplied by the subclass. The binding component, root and
   * observed-field count go to ViewDataBinding.
   */
  protected HomeActivityDailySportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
      ImageView ivIcon, ImageView ivUpload, TextView tvStep, TextView tvStepText,
      ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.ivIcon = ivIcon;
    this.ivUpload = ivUpload;
    this.tvStep = tvStep;
    this.tvStepText = tvStepText;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static HomeActivityDailySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, the tree is inflated with root's layout
    // parameters and stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts an explicit binding component for inflateInternal.
    return ViewDataBinding.<HomeActivityDailySportBinding>inflateInternal(inflater, R.layout.home_activity_daily_sport, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must insert the returned root.
    return ViewDataBinding.<HomeActivityDailySportBinding>inflateInternal(inflater, R.layout.home_activity_daily_sport, null, false, component);
  }

  public static HomeActivityDailySportBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailySportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_activity_daily_sport. The cast assumes the mapper returns
    // this layout's binding for that id.
    return (HomeActivityDailySportBinding)bind(component, view, R.layout.home_activity_daily_sport);
  }
}
