/*
 * Provides typed fields for the views of the home_activity_daily_sign_success layout, such as
 * tvBean and two CommonImageView slots, along with the static ways to obtain a binding for it.
 * Inflation runs through ViewDataBinding.inflateInternal and binding an existing view runs through
 * ViewDataBinding.bind, each keyed by this layout id. The data binding mapper decides which
 * concrete subclass fills the fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class HomeActivityDailySignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonImageView ivImg;

  @NonNull
  public final CommonImageView ivQrCode;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvChineseCalendar;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Stores the eight views the subclass found. The base class keeps the component, the root and
   * the observed-field count.
   */
  protected HomeActivityDailySignSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonImageView ivImg, CommonImageView ivQrCode,
      TextView tvBean, TextView tvChineseCalendar, TextView tvToday, TextView tvWeek,
      TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivImg = ivImg;
    this.ivQrCode = ivQrCode;
    this.tvBean = tvBean;
    this.tvChineseCalendar = tvChineseCalendar;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @NonNull
  public static HomeActivityDailySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the new tree becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component and passes it straight to
    // inflateInternal.
    return ViewDataBinding.<HomeActivityDailySignSuccessBinding>inflateInternal(inflater, R.layout.home_activity_daily_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailySignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailySignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<HomeActivityDailySignSuccessBinding>inflateInternal(inflater, R.layout.home_activity_daily_sign_success, null, false, component);
  }

  public static HomeActivityDailySignSuccessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailySignSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of home_activity_daily_sign_success. The cast depends on the mapper
    // producing this layout's binding for that id.
    return (HomeActivityDailySignSuccessBinding)bind(component, view, R.layout.home_activity_daily_sign_success);
  }
}
