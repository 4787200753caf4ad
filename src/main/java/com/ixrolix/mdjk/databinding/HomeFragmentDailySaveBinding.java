/*
 * Exposes the single RecyclerView of the home_fragment_daily_save layout. There are no binding
 * variables. The inflate overloads build a new tree, and the bind overloads wrap an existing one.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * take a component.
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

public abstract class HomeFragmentDailySaveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Keeps the RecyclerView that HomeFragmentDailySaveBindingImpl located. _localFieldCount goes to
   * the base class.
   */
  protected HomeFragmentDailySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static HomeFragmentDailySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDailySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_fragment_daily_save and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<HomeFragmentDailySaveBinding>inflateInternal(inflater, R.layout.home_fragment_daily_save, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDailySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDailySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent layout params.
    return ViewDataBinding.<HomeFragmentDailySaveBinding>inflateInternal(inflater, R.layout.home_fragment_daily_save, null, false, component);
  }

  public static HomeFragmentDailySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDailySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this layout id.
    return (HomeFragmentDailySaveBinding)bind(component, view, R.layout.home_fragment_daily_save);
  }
}
