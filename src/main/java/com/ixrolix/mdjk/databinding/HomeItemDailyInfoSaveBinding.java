/*
 * Abstract binding for the home_item_daily_info_save layout, exposing its ImageView ivCheck and a
 * nullable DailyInfoList view model. The subclass implements setViewModel so that storing the
 * model also marks it dirty and schedules a rebind; getViewModel only reads the stored field. The
 * static inflate and bind overloads all resolve R.layout.home_item_daily_info_save through
 * ViewDataBinding, with the short forms passing the default component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyInfoList;

public abstract class HomeItemDailyInfoSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Written through the subclass's setViewModel, which pairs the assignment with a dirty flag and
   * change notification; assigning it directly would not refresh the views.
   */
  @Bindable
  protected DailyInfoList mViewModel;

  protected HomeItemDailyInfoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  /**
   * Implementations must both store the value and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable DailyInfoList ViewModel);

  @Nullable
  public DailyInfoList getViewModel() {
    // Null until setViewModel is called, and null again if it is passed null.
    return mViewModel;
  }

  @NonNull
  public static HomeItemDailyInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDailyInfoSaveBinding>inflateInternal(inflater, R.layout.home_item_daily_info_save, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDailyInfoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDailyInfoSaveBinding>inflateInternal(inflater, R.layout.home_item_daily_info_save, null, false, component);
  }

  @NonNull
  public static HomeItemDailyInfoSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyInfoSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_item_daily_info_save layout.
    return (HomeItemDailyInfoSaveBinding)bind(component, view, R.layout.home_item_daily_info_save);
  }
}
