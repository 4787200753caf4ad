/*
 * Holds the title bar, the ScrollIndicatorView and the ViewPager of trainer_activity_my_collect,
 * with no bindable variables. The inflate overloads create the view tree from that layout through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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

public abstract class TrainerActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * A subclass passes the views it located, in the order title bar, indicator, ViewPager; all
   * three fields are final.
   */
  protected TrainerActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ScrollIndicatorView indicator, ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static TrainerActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerActivityMyCollectBinding>inflateInternal(inflater, R.layout.trainer_activity_my_collect, root, attachToRoot, component);
  }

  /**
   * No parent is used, so XML layout parameters on the root are not resolved against a parent, and
   * the view comes back detached.
   */
  @NonNull
  public static TrainerActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainerActivityMyCollectBinding>inflateInternal(inflater, R.layout.trainer_activity_my_collect, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id tells the binder which binding class to create for it
   * before the cast.
   */
  public static TrainerActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerActivityMyCollectBinding)bind(component, view, R.layout.trainer_activity_my_collect);
  }
}
