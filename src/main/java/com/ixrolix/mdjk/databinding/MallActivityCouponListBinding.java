/*
 * Gives typed access to the coupon-list layout's title bar, its ScrollIndicatorView and its
 * ViewPager. Instances come from inflating R.layout.mall_activity_coupon_list or from binding a
 * view already inflated from it. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), so there are two real entry points: inflateInternal and
 * bind. A subclass supplies the three views once through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class MallActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * Meant for subclasses only. A count of 0 from the subclass means no observable fields are
   * watched.
   */
  protected MallActivityCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
      ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater creates the tree; whether it is attached depends on root and attachToRoot under
    // the usual LayoutInflater rules.
    return ViewDataBinding.<MallActivityCouponListBinding>inflateInternal(inflater, R.layout.mall_activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters on the root element of the XML are not applied from
    // any container.
    return ViewDataBinding.<MallActivityCouponListBinding>inflateInternal(inflater, R.layout.mall_activity_coupon_list, null, false, component);
  }

  public static MallActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout's tree, or the cast to
    // MallActivityCouponListBinding cannot hold.
    return (MallActivityCouponListBinding)bind(component, view, R.layout.mall_activity_coupon_list);
  }
}
