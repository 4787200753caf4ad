/*
 * Binds the home_activity_daily_menses layout, exposing its CommonTitleBar and X5WebView as final
 * fields, and offers static ways to inflate that layout or wrap an existing view of it. The
 * inflate overloads end in inflateInternal and the bind overloads end in the base bind, each with
 * R.layout.home_activity_daily_menses. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.X5WebView;
import com.ixrolix.mdjk.widget.CommonTitleBar;

@SuppressWarnings("unchecked")
public abstract class HomeActivityDailyMensesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final X5WebView commonWeb;

  /**
   * Only stores the two views; the base constructor receives the root and the count of observable
   * fields to watch.
   */
  protected HomeActivityDailyMensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, X5WebView commonWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.commonWeb = commonWeb;
  }

  @NonNull
  public static HomeActivityDailyMensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyMensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the new tree is
    // not added to it.
    return ViewDataBinding.<HomeActivityDailyMensesBinding>inflateInternal(inflater, R.layout.home_activity_daily_menses, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityDailyMensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityDailyMensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityDailyMensesBinding>inflateInternal(inflater, R.layout.home_activity_daily_menses, null, false, component);
  }

  public static HomeActivityDailyMensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityDailyMensesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (HomeActivityDailyMensesBinding)bind(component, view, R.layout.home_activity_daily_menses);
  }
}
