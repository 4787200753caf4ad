/*
 * Exposes the views of the home_activity_user_weight_record layout: a title bar, a
 * SmartRefreshLayout and a RecyclerView. There are no binding variables, so the type carries only
 * view references. The inflate overloads create a new tree, and the bind overloads attach to an
 * existing one. Each overload without a component forwards DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityUserWeightRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views supplied by HomeActivityUserWeightRecordBindingImpl. _localFieldCount
   * is passed through to the base class unchanged.
   */
  protected HomeActivityUserWeightRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HomeActivityUserWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUserWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_user_weight_record and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeActivityUserWeightRecordBinding>inflateInternal(inflater, R.layout.home_activity_user_weight_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityUserWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUserWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params from the XML are not applied.
    return ViewDataBinding.<HomeActivityUserWeightRecordBinding>inflateInternal(inflater, R.layout.home_activity_user_weight_record, null, false, component);
  }

  public static HomeActivityUserWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityUserWeightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows it to this type.
    return (HomeActivityUserWeightRecordBinding)bind(component, view, R.layout.home_activity_user_weight_record);
  }
}
