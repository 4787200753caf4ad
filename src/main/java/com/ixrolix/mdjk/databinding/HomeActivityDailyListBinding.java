/*
 * Holds the views of the home_activity_daily_list layout, a CommonTitleBar and a RecyclerView, as
 * final public fields, and offers static ways to inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in the base bind, each with R.layout.home_activity_daily_list. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() and then delegate to the overload
 * that does.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class HomeActivityDailyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Only stores the views that the subclass has already located; _localFieldCount tells the base
   * class how many observable fields it must watch.
   */
  protected HomeActivityDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static HomeActivityDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the inflated tree is not added to it.
    return ViewDataBinding.<HomeActivityDailyListBinding>inflateInternal(inflater, R.layout.home_activity_daily_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root element are not applied when the
    // layout is inflated.
    return ViewDataBinding.<HomeActivityDailyListBinding>inflateInternal(inflater, R.layout.home_activity_daily_list, null, false, component);
  }

  public static HomeActivityDailyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityDailyListBinding)bind(component, view, R.layout.home_activity_daily_list);
  }
}
