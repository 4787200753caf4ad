/*
 * Exposes the views of the home_activity_daily_weight layout as public final fields. It provides
 * static factories that inflate that layout, or attach a binding to a view already inflated from
 * it. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.home_activity_daily_weight. The bind overloads resolve to the library's bind call with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass such as HomeActivityDailyWeightBindingImpl provides the six views through the protected
 * constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public abstract class HomeActivityDailyWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * A plain ImageView; the subclass fills it from slot 2 of its bindings array.
   */
  @NonNull
  public final ImageView ivChen;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Subclasses must keep this order when passing views.
   */
  protected HomeActivityDailyWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar, ImageView ivChen,
      RulerView rulerView, RecyclerView rvCommon, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivChen = ivChen;
    this.rulerView = rulerView;
    this.rvCommon = rvCommon;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static HomeActivityDailyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDailyWeightBinding>inflateInternal(inflater, R.layout.home_activity_daily_weight, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so globally set binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is attached nowhere until
    // the caller adds it.
    return ViewDataBinding.<HomeActivityDailyWeightBinding>inflateInternal(inflater, R.layout.home_activity_daily_weight, null, false, component);
  }

  public static HomeActivityDailyWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_activity_daily_weight, the layout id passed to the
    // lookup.
    return (HomeActivityDailyWeightBinding)bind(component, view, R.layout.home_activity_daily_weight);
  }
}
