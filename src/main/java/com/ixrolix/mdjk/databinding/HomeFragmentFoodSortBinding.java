/*
 * Binds the home_fragment_food_sort layout's two RecyclerViews and its SmartRefreshLayout to final
 * fields. The inflate overloads produce a new tree and binding together, and bind wraps an
 * existing tree. The short overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which name the fixed layout resource. The subclass resolves the views and
 * hands them in through the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentFoodSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Arguments come in alphabetical field order (rvCommon, rvSort, smartCommon), not in the order
   * the ids appear in the layout.
   */
  protected HomeFragmentFoodSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon, RecyclerView rvSort, SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
    this.rvSort = rvSort;
    this.smartCommon = smartCommon;
  }

  /**
   * The root takes layout params from the given parent and is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static HomeFragmentFoodSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentFoodSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFoodSortBinding>inflateInternal(inflater, R.layout.home_fragment_food_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFoodSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attach false return an unattached root with no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentFoodSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFoodSortBinding>inflateInternal(inflater, R.layout.home_fragment_food_sort, null, false, component);
  }

  /**
   * Expects the root view of this layout; the lookup is keyed by its layout id.
   */
  public static HomeFragmentFoodSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFoodSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the static ViewDataBinding.bind choose the concrete class, which is then
    // cast here.
    return (HomeFragmentFoodSortBinding)bind(component, view, R.layout.home_fragment_food_sort);
  }
}
