/*
 * Holds final references to the title and content text of the home_item_plan_detail layout. It
 * makes instances by inflating that layout or by binding a view already inflated from it. Each
 * short factory adds DataBindingUtil's default component and forwards to a deprecated overload
 * that hands the layout id to ViewDataBinding for construction.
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

public abstract class HomeItemPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content comes before title in this parameter list, so subclasses must pass the views in that
   * order.
   */
  protected HomeItemPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are applied to the inflated view even if
    // attachToRoot is false.
    return ViewDataBinding.<HomeItemPlanDetailBinding>inflateInternal(inflater, R.layout.home_item_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemPlanDetailBinding>inflateInternal(inflater, R.layout.home_item_plan_detail, null, false, component);
  }

  public static HomeItemPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of home_item_plan_detail fits, since the layout id picks the binding type.
    return (HomeItemPlanDetailBinding)bind(component, view, R.layout.home_item_plan_detail);
  }
}
