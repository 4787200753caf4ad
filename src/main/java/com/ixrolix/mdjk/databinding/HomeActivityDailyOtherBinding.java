/*
 * Holds the eleven views of home_activity_daily_other that have ids as final fields: a calendar, a
 * title bar, a status icon, a LinearLayout and seven TextViews. It provides static factories that
 * inflate that layout or attach to an existing view of it. Every inflate overload reaches
 * inflateInternal and every bind overload reaches the base bind, both with
 * R.layout.home_activity_daily_other. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class HomeActivityDailyOtherBinding extends ViewDataBinding {
  /**
   * CalendarView comes from the com.haibin.calendarview library and is referenced by its full name
   * rather than imported.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llDaily;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValue;

  /**
   * Seven parameters share the TextView type, so passing them in the wrong order still compiles.
   * They follow the field names alphabetically, and the subclass must supply them in that order.
   */
  protected HomeActivityDailyOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.haibin.calendarview.CalendarView calendarView,
      CommonTitleBar commonTitleBar, ImageView ivStatusIcon, LinearLayout llDaily,
      TextView tvDelete, TextView tvNext, TextView tvNow, TextView tvPre, TextView tvStatusText,
      TextView tvTotal, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.commonTitleBar = commonTitleBar;
    this.ivStatusIcon = ivStatusIcon;
    this.llDaily = llDaily;
    this.tvDelete = tvDelete;
    this.tvNext = tvNext;
    this.tvNow = tvNow;
    this.tvPre = tvPre;
    this.tvStatusText = tvStatusText;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  @NonNull
  public static HomeActivityDailyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the tree is not added
    // to it.
    return ViewDataBinding.<HomeActivityDailyOtherBinding>inflateInternal(inflater, R.layout.home_activity_daily_other, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied at inflation.
    return ViewDataBinding.<HomeActivityDailyOtherBinding>inflateInternal(inflater, R.layout.home_activity_daily_other, null, false, component);
  }

  public static HomeActivityDailyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (HomeActivityDailyOtherBinding)bind(component, view, R.layout.home_activity_daily_other);
  }
}
