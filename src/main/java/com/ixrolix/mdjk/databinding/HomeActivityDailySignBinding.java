/*
 * Exposes the views of the home_activity_daily_sign layout as typed final fields, and provides
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The data binding mapper therefore picks the concrete
 * subclass that finds and fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityDailySignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonImageView ivImg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSignCalendar;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignRule;

  /**
   * Keeps the views that the subclass has already located. The count of observed local fields goes
   * to ViewDataBinding unchanged.
   */
  protected HomeActivityDailySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBar commonTitleBar, CommonImageView ivImg, ImageView ivSwitch,
      RecyclerView mRecyclerView, TextView tvSignCalendar, TextView tvSignDay,
      TextView tvSignRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivImg = ivImg;
    this.ivSwitch = ivSwitch;
    this.mRecyclerView = mRecyclerView;
    this.tvSignCalendar = tvSignCalendar;
    this.tvSignDay = tvSignDay;
    this.tvSignRule = tvSignRule;
  }

  @NonNull
  public static HomeActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If root is null, the XML root's
    // layout parameters are not applied by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads let the caller supply a binding component explicitly. The others
    // pass the default one.
    return ViewDataBinding.<HomeActivityDailySignBinding>inflateInternal(inflater, R.layout.home_activity_daily_sign, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<HomeActivityDailySignBinding>inflateInternal(inflater, R.layout.home_activity_daily_sign, null, false, component);
  }

  public static HomeActivityDailySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_activity_daily_sign. The cast relies on the mapper
    // returning this layout's binding for that layout id.
    return (HomeActivityDailySignBinding)bind(component, view, R.layout.home_activity_daily_sign);
  }
}
