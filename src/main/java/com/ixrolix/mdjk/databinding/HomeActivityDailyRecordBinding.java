/*
 * Exposes the views of home_activity_daily_record as final fields: a title bar, a LinearLayout,
 * two TextViews, a RecyclerView and a SmartRefreshLayout. It supplies static factories that
 * inflate the layout or wrap an existing view of it. The inflate overloads end in inflateInternal
 * and the bind overloads end in the base bind, each with R.layout.home_activity_daily_record. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and then delegate to
 * the overload that takes one.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class HomeActivityDailyRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvScaleSwitch1;

  @NonNull
  public final TextView tvScaleSwitch2;

  /**
   * Parameters follow the field names alphabetically. tvScaleSwitch1 and tvScaleSwitch2 share a
   * type and sit side by side, so swapping them still compiles.
   */
  protected HomeActivityDailyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, LinearLayout llSwitch,
      RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout, TextView tvScaleSwitch1,
      TextView tvScaleSwitch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llSwitch = llSwitch;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvScaleSwitch1 = tvScaleSwitch1;
    this.tvScaleSwitch2 = tvScaleSwitch2;
  }

  @NonNull
  public static HomeActivityDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; the inflated tree
    // is not added to it.
    return ViewDataBinding.<HomeActivityDailyRecordBinding>inflateInternal(inflater, R.layout.home_activity_daily_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<HomeActivityDailyRecordBinding>inflateInternal(inflater, R.layout.home_activity_daily_record, null, false, component);
  }

  public static HomeActivityDailyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeActivityDailyRecordBinding)bind(component, view, R.layout.home_activity_daily_record);
  }
}
