/*
 * Exposes the single TextView of the home_item_food_search layout as a final field. The inflate
 * overloads inflate that fixed resource, and bind wraps a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

import com.ixrolix.mdjk.R;

public abstract class HomeItemFoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchName;

  /**
   * The TextView is found by the subclass; this constructor only stores it.
   */
  protected HomeItemFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchName = tvSearchName;
  }

  /**
   * The parent gives the root its layout params, and attachToRoot decides whether the root is
   * added to it.
   */
  @NonNull
  public static HomeItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates home_item_food_search, whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static HomeItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodSearchBinding>inflateInternal(inflater, R.layout.home_item_food_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent leaves the root detached and without layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static HomeItemFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodSearchBinding>inflateInternal(inflater, R.layout.home_item_food_search, null, false, component);
  }

  /**
   * The view should be the root of this same layout.
   */
  public static HomeItemFoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id by the static ViewDataBinding.bind, and the
    // result is then cast.
    return (HomeItemFoodSearchBinding)bind(component, view, R.layout.home_item_food_search);
  }
}
