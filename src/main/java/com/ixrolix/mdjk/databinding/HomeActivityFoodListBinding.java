/*
 * Holds typed references to the home_activity_food_list layout's title bar, SmartRefreshLayout and
 * RecyclerView. An instance comes either from the inflate overloads, which create the view tree,
 * or from bind, which wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 * HomeActivityFoodListBindingImpl supplies the views through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityFoodListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The order commonTitleBar, refreshLayout, rvCommon must match what the Impl passes; since the
   * three types differ, a misordering fails to compile.
   */
  protected HomeActivityFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static HomeActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // contributes layout parameters.
    return ViewDataBinding.<HomeActivityFoodListBinding>inflateInternal(inflater, R.layout.home_activity_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFoodListBinding>inflateInternal(inflater, R.layout.home_activity_food_list, null, false, component);
  }

  public static HomeActivityFoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already shows this layout instead of inflating a new
    // one.
    return (HomeActivityFoodListBinding)bind(component, view, R.layout.home_activity_food_list);
  }
}
