/*
 * Holds the six views of the home_item_food_list_view layout: a CommonImageView, an ImageView,
 * three TextViews and a plain View. Callers get a binding either by inflating the fixed layout
 * resource or by binding to a root that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. The abstract class does no
 * lookup itself; its subclass finds the views and passes them to the constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class HomeItemFoodListViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvGuideLineUnit;

  @NonNull
  public final TextView tvNetValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The six views are expected in alphabetical field order (ivCover, ivTag, tvGuideLineUnit,
   * tvNetValue, tvTitle, vLine); any caller must keep that order.
   */
  protected HomeItemFoodListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageView ivCover, ImageView ivTag, TextView tvGuideLineUnit, TextView tvNetValue,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.tvGuideLineUnit = tvGuideLineUnit;
    this.tvNetValue = tvNetValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The parent supplies layout params to the root, and attachToRoot decides whether the root is
   * added to it.
   */
  @NonNull
  public static HomeItemFoodListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates home_item_food_list_view, whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static HomeItemFoodListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodListViewBinding>inflateInternal(inflater, R.layout.home_item_food_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFoodListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attach false returns an unattached root that has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static HomeItemFoodListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodListViewBinding>inflateInternal(inflater, R.layout.home_item_food_list_view, null, false, component);
  }

  /**
   * The view must be the root of this layout for the lookup by layout id to match.
   */
  public static HomeItemFoodListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFoodListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with the layout id and casts the result.
    return (HomeItemFoodListViewBinding)bind(component, view, R.layout.home_item_food_list_view);
  }
}
