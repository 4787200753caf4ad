/*
 * Exposes the views of the home_fragment_daily_sport layout: a SmartRefreshLayout, a RecyclerView
 * and a TextView for the selected time. There are no binding variables, so the type only holds
 * view references. The inflate overloads create a new view tree, and the bind overloads wrap a
 * view tree that already exists. Each component-free overload forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentDailySportBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Stores the three views in the order HomeFragmentDailySportBindingImpl supplies them.
   */
  protected HomeFragmentDailySportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCommon,
      TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static HomeFragmentDailySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDailySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_fragment_daily_sport. The tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeFragmentDailySportBinding>inflateInternal(inflater, R.layout.home_fragment_daily_sport, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDailySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDailySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce an unattached tree with no parent layout params.
    return ViewDataBinding.<HomeFragmentDailySportBinding>inflateInternal(inflater, R.layout.home_fragment_daily_sport, null, false, component);
  }

  public static HomeFragmentDailySportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDailySportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, and the cast narrows it to this type.
    return (HomeFragmentDailySportBinding)bind(component, view, R.layout.home_fragment_daily_sport);
  }
}
