/*
 * Holds final references to the cover image and title text of the
 * home_item_food_second_category_view layout. It creates instances by inflating that layout or by
 * binding a view already inflated from it. The short factories supply DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to ViewDataBinding so it
 * constructs the matching subclass.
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

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class HomeItemFoodSecondCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views already found; each reference is set once and
   * cannot change afterwards.
   */
  protected HomeItemFoodSecondCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemFoodSecondCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFoodSecondCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the layout parameters of a non-null root are still used to build
    // the view, but the view is not added to it.
    return ViewDataBinding.<HomeItemFoodSecondCategoryViewBinding>inflateInternal(inflater, R.layout.home_item_food_second_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFoodSecondCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFoodSecondCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodSecondCategoryViewBinding>inflateInternal(inflater, R.layout.home_item_food_second_category_view, null, false, component);
  }

  public static HomeItemFoodSecondCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFoodSecondCategoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so view should come from
    // home_item_food_second_category_view.
    return (HomeItemFoodSecondCategoryViewBinding)bind(component, view, R.layout.home_item_food_second_category_view);
  }
}
