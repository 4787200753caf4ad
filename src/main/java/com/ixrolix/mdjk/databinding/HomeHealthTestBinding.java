/*
 * Abstract binding for the home_health_test layout that exposes its CommonTitleBar and X5WebView
 * as final fields. Every static inflate and bind overload passes R.layout.home_health_test to
 * ViewDataBinding, which returns the concrete subclass. The overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class HomeHealthTestBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final X5WebView commonWeb;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the two views arrive
   * already looked up by id.
   */
  protected HomeHealthTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, X5WebView commonWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.commonWeb = commonWeb;
  }

  @NonNull
  public static HomeHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeHealthTestBinding>inflateInternal(inflater, R.layout.home_health_test, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<HomeHealthTestBinding>inflateInternal(inflater, R.layout.home_health_test, null, false, component);
  }

  @NonNull
  public static HomeHealthTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHealthTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated home_health_test layout for the cast to hold.
    return (HomeHealthTestBinding)bind(component, view, R.layout.home_health_test);
  }
}
