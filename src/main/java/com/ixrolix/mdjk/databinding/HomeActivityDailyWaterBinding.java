/*
 * Exposes the views of the home_activity_daily_water layout as public final fields, and offers
 * static inflate and bind factories for that layout. It holds seventeen views. These include a
 * SuperButton, a CircularProgressView, two LinearLayouts, a RelativeLayout, a RecyclerView, eight
 * TextViews and one plain View. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.home_activity_daily_water. The bind overloads reach the library's bind lookup with
 * the same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A subclass such as HomeActivityDailyWaterBindingImpl fills in the fields through the protected
 * constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CircularProgressView;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.supertextview.SuperButton;

public abstract class HomeActivityDailyWaterBinding extends ViewDataBinding {
  /**
   * Typed as SuperButton, so the view supplied for this field must be that class or a subclass of
   * it.
   */
  @NonNull
  public final SuperButton btnDrink;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llGold;

  /**
   * Typed as CircularProgressView, so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final CircularProgressView pbWater;

  @NonNull
  public final RelativeLayout rlPb;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvDailyProgress;

  @NonNull
  public final TextView tvDailyValue;

  @NonNull
  public final TextView tvDrinkTotal;

  @NonNull
  public final TextView tvHeadTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Declared as a plain View, so any view class in the layout can fill this field.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameters follow the alphabetical order of the field names. Any subclass must pass its
   * views in exactly this order, because adjacent TextView parameters can be swapped without a
   * compile error.
   */
  protected HomeActivityDailyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnDrink, CommonTitleBar commonTitleBar, ImageView ivIcon, LinearLayout llAction,
      LinearLayout llGold, CircularProgressView pbWater, RelativeLayout rlPb,
      RecyclerView rvCommon, TextView tvDailyProgress, TextView tvDailyValue, TextView tvDrinkTotal,
      TextView tvHeadTime, TextView tvSelectTime, TextView tvTarget, TextView tvText1,
      TextView tvText2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrink = btnDrink;
    this.commonTitleBar = commonTitleBar;
    this.ivIcon = ivIcon;
    this.llAction = llAction;
    this.llGold = llGold;
    this.pbWater = pbWater;
    this.rlPb = rlPb;
    this.rvCommon = rvCommon;
    this.tvDailyProgress = tvDailyProgress;
    this.tvDailyValue = tvDailyValue;
    this.tvDrinkTotal = tvDrinkTotal;
    this.tvHeadTime = tvHeadTime;
    this.tvSelectTime = tvSelectTime;
    this.tvTarget = tvTarget;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vLine = vLine;
  }

  @NonNull
  public static HomeActivityDailyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDailyWaterBinding>inflateInternal(inflater, R.layout.home_activity_daily_water, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters set globally on DataBindingUtil apply to
    // this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<HomeActivityDailyWaterBinding>inflateInternal(inflater, R.layout.home_activity_daily_water, null, false, component);
  }

  public static HomeActivityDailyWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity_daily_water, which is the layout
    // id used for the lookup.
    return (HomeActivityDailyWaterBinding)bind(component, view, R.layout.home_activity_daily_water);
  }
}
