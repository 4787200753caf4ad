/*
 * Gives typed access to the views of the home_activity_food_second_category layout: a
 * CommonTitleBar and a RecyclerView named rvFoodCategory. A binding comes from inflate, which
 * builds a new view tree, or from bind, which attaches to a tree already inflated. Both paths pass
 * this layout's resource id to ViewDataBinding. The subclass supplies both views through the
 * protected constructor, and they stay fixed afterwards.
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

public abstract class HomeActivityFoodSecondCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvFoodCategory;

  protected HomeActivityFoodSecondCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvFoodCategory) {
    // Passes the component, the root and the field count up to ViewDataBinding, then keeps the
    // title bar and the list.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvFoodCategory = rvFoodCategory;
  }

  @NonNull
  public static HomeActivityFoodSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_food_second_category. When attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<HomeActivityFoodSecondCategoryBinding>inflateInternal(inflater, R.layout.home_activity_food_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the full inflate with a null root and attachToRoot false.
    return ViewDataBinding.<HomeActivityFoodSecondCategoryBinding>inflateInternal(inflater, R.layout.home_activity_food_second_category, null, false, component);
  }

  public static HomeActivityFoodSecondCategoryBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodSecondCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it to this class.
    return (HomeActivityFoodSecondCategoryBinding)bind(component, view, R.layout.home_activity_food_second_category);
  }
}
