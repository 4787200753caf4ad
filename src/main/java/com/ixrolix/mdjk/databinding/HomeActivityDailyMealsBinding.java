/*
 * Exposes the views of home_activity_daily_meals as final public fields: a title bar, three
 * CommonImageView slots, two TextViews and a RecyclerView. It also supplies static factories that
 * create the binding or attach it to an existing view. The four inflate overloads funnel into
 * inflateInternal, and the two bind overloads funnel into the base bind, each with
 * R.layout.home_activity_daily_meals. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class HomeActivityDailyMealsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonImageView ivBreakfast;

  @NonNull
  public final CommonImageView ivDinner;

  @NonNull
  public final CommonImageView ivLunch;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvHeadTime;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Parameters follow the field names alphabetically, not the order of the views in the layout.
   * Three share the CommonImageView type and two share TextView, so a subclass that mixes up their
   * order still compiles.
   */
  protected HomeActivityDailyMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, CommonImageView ivBreakfast,
      CommonImageView ivDinner, CommonImageView ivLunch, RecyclerView rvCommon,
      TextView tvHeadTime, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivBreakfast = ivBreakfast;
    this.ivDinner = ivDinner;
    this.ivLunch = ivLunch;
    this.rvCommon = rvCommon;
    this.tvHeadTime = tvHeadTime;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static HomeActivityDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated tree is
    // not added to it.
    return ViewDataBinding.<HomeActivityDailyMealsBinding>inflateInternal(inflater, R.layout.home_activity_daily_meals, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied at inflation.
    return ViewDataBinding.<HomeActivityDailyMealsBinding>inflateInternal(inflater, R.layout.home_activity_daily_meals, null, false, component);
  }

  public static HomeActivityDailyMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyMealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeActivityDailyMealsBinding)bind(component, view, R.layout.home_activity_daily_meals);
  }
}
