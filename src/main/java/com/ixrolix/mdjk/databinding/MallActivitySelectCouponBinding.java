/*
 * Gives typed access to the mall_activity_select_coupon layout's CommonTitleBar and FrameLayout,
 * the container named fragmentContainer. It also provides the static entry points that yield an
 * instance. Every inflate and bind overload reaches the ViewDataBinding library with
 * R.layout.mall_activity_select_coupon, and the library builds the concrete subclass. That
 * subclass locates both views and passes them to the protected constructor, which stores them in
 * final fields. Use inflate to create new views, or bind to attach to views inflated elsewhere.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MallActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  protected MallActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, FrameLayout fragmentContainer) {
    // Registers the binding with the library before the two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static MallActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, otherwise root only serves
    // as a parent reference or is null.
    return ViewDataBinding.<MallActivitySelectCouponBinding>inflateInternal(inflater, R.layout.mall_activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied
    // and the caller places the root itself.
    return ViewDataBinding.<MallActivitySelectCouponBinding>inflateInternal(inflater, R.layout.mall_activity_select_coupon, null, false, component);
  }

  public static MallActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from mall_activity_select_coupon, the layout id used to
    // choose the binding class.
    return (MallActivitySelectCouponBinding)bind(component, view, R.layout.mall_activity_select_coupon);
  }
}
