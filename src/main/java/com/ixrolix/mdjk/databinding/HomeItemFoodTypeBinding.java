/*
 * Holds final references to the root RelativeLayout, the title text and a line view of the
 * home_item_food_type layout. It creates instances by inflating that layout or by binding a view
 * already inflated from it. Factories without a component use DataBindingUtil's default one and
 * forward to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public abstract class HomeItemFoodTypeBinding extends ViewDataBinding {
  /**
   * HomeItemFoodTypeBindingImpl fills this from slot 0 of the mapped array, so it is the layout's
   * root view rather than a child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View vLine;

  protected HomeItemFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static HomeItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodTypeBinding>inflateInternal(inflater, R.layout.home_item_food_type, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodTypeBinding>inflateInternal(inflater, R.layout.home_item_food_type, null, false, component);
  }

  public static HomeItemFoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemFoodTypeBinding)bind(component, view, R.layout.home_item_food_type);
  }
}
