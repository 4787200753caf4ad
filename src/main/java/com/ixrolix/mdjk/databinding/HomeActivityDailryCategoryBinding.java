/*
 * Gives typed access to the three views with ids in home_activity_dailry_category: a
 * CommonTitleBar, a ScrollIndicatorView and a ViewPager, held in final, non-null fields. The
 * static factories either inflate that layout or wrap a root view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * versions that take one. Those versions end in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_activity_dailry_category. The protected constructor is filled by a subclass that
 * finds the views in the tree.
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

public abstract class HomeActivityDailryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * The constructor just stores the views it is given; _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes 0.
   */
  protected HomeActivityDailryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
      ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static HomeActivityDailryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<HomeActivityDailryCategoryBinding>inflateInternal(inflater, R.layout.home_activity_dailry_category, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the result is detached until the caller adds it to a view
    // group.
    return ViewDataBinding.<HomeActivityDailryCategoryBinding>inflateInternal(inflater, R.layout.home_activity_dailry_category, null, false, component);
  }

  public static HomeActivityDailryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailryCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated home_activity_dailry_category layout; the base
    // bind result is cast to this type.
    return (HomeActivityDailryCategoryBinding)bind(component, view, R.layout.home_activity_dailry_category);
  }
}
