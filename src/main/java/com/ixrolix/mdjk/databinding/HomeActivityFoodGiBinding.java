/*
 * Gives typed access to the three views of the home_activity_food_gi layout: a CommonTitleBar, a
 * ScrollIndicatorView and a ViewPager. There are two ways to get an instance: an inflate overload
 * inflates the layout, and bind wraps a view that is already inflated. The abstract class holds
 * the view references, and HomeActivityFoodGiBindingImpl finds the views and fills them in. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so each path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class HomeActivityFoodGiBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * Receives views the subclass has already found; the argument order here must match the order in
   * which HomeActivityFoodGiBindingImpl casts and passes them.
   */
  protected HomeActivityFoodGiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ScrollIndicatorView indicator, ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static HomeActivityFoodGiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodGiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HomeActivityFoodGiBinding>inflateInternal(inflater, R.layout.home_activity_food_gi, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodGiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodGiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HomeActivityFoodGiBinding>inflateInternal(inflater, R.layout.home_activity_food_gi, null, false, component);
  }

  public static HomeActivityFoodGiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodGiBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityFoodGiBinding)bind(component, view, R.layout.home_activity_food_gi);
  }
}
