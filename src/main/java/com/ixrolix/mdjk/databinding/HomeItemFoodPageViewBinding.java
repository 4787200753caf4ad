/*
 * Gives typed access to the nine views of the home_item_food_page_view layout: a CommonImageView,
 * an ImageView, a LinearLayout and six TextViews. The inflate methods build the tree from that
 * fixed resource, and bind attaches to an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. A subclass
 * performs the lookup and passes every view through the protected constructor, so this class only
 * stores the references.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class HomeItemFoodPageViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  /**
   * Holds ivTag and tvTag inside it, according to the names and layout order; its type is fixed as
   * LinearLayout by the cast in the subclass.
   */
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydrateValue;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views are passed in alphabetical field order, from ivCover to tvTitle. This differs from
   * layout order, so a new view has to be placed by name in both the parameter list and the
   * subclass call.
   */
  protected HomeItemFoodPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageView ivCover, ImageView ivTag, LinearLayout llTag, TextView tvCarbohydrate,
      TextView tvCarbohydrateValue, TextView tvTag, TextView tvText, TextView tvTextValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.llTag = llTag;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateValue = tvCarbohydrateValue;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvTextValue = tvTextValue;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent gives the root its layout params, and attachToRoot decides whether the root is also
   * added.
   */
  @NonNull
  public static HomeItemFoodPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates home_item_food_page_view; the component is passed through for use during
   * binding.
   */
  @NonNull
  @Deprecated
  public static HomeItemFoodPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodPageViewBinding>inflateInternal(inflater, R.layout.home_item_food_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFoodPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attach false, so the root is returned detached and without parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static HomeItemFoodPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemFoodPageViewBinding>inflateInternal(inflater, R.layout.home_item_food_page_view, null, false, component);
  }

  /**
   * Expects this layout's root view, because the lookup is keyed by its layout id.
   */
  public static HomeItemFoodPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFoodPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the concrete class from the layout id, and the result
    // is cast to this type.
    return (HomeItemFoodPageViewBinding)bind(component, view, R.layout.home_item_food_page_view);
  }
}
