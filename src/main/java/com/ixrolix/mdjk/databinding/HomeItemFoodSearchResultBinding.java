/*
 * Holds final references to the cover image and three text views of the
 * home_item_food_search_result layout. It creates instances either by inflating that layout or by
 * binding a view already inflated from it. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads, which hand the layout id to
 * ViewDataBinding to build the concrete subclass.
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

public abstract class HomeItemFoodSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView ivCover;

  @NonNull
  public final TextView tvCarbohydrateValue;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final TextView tvTitle;

  protected HomeItemFoodSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonImageView ivCover, TextView tvCarbohydrateValue,
      TextView tvTextValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCarbohydrateValue = tvCarbohydrateValue;
    this.tvTextValue = tvTextValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemFoodSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets a component registered through DataBindingUtil apply to
    // callers that never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFoodSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodSearchResultBinding>inflateInternal(inflater, R.layout.home_item_food_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFoodSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFoodSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HomeItemFoodSearchResultBinding>inflateInternal(inflater, R.layout.home_item_food_search_result, null, false, component);
  }

  public static HomeItemFoodSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFoodSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so view must be the root of a
    // home_item_food_search_result layout for the cast to hold.
    return (HomeItemFoodSearchResultBinding)bind(component, view, R.layout.home_item_food_search_result);
  }
}
