/*
 * Exposes the title bar, ScrollIndicatorView and ViewPager of trainer_activity_my_student as final
 * public fields and declares no bindable variables. Static inflate overloads create that layout
 * via inflateInternal, while bind overloads attach to an existing view built from it. Each
 * overload lacking a component argument forwards DataBindingUtil.getDefaultComponent().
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

public abstract class TrainerActivityMyStudentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are set once here, in the
   * order title bar, indicator, ViewPager.
   */
  protected TrainerActivityMyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ScrollIndicatorView indicator, ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  /**
   * Passing attachToRoot false with a non-null root gives the new view root's layout parameters
   * without adding it to root.
   */
  @NonNull
  public static TrainerActivityMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerActivityMyStudentBinding>inflateInternal(inflater, R.layout.trainer_activity_my_student, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be placed by the caller.
   */
  @NonNull
  public static TrainerActivityMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainerActivityMyStudentBinding>inflateInternal(inflater, R.layout.trainer_activity_my_student, null, false, component);
  }

  /**
   * For a view already inflated from trainer_activity_my_student; the layout id picks the binding
   * class before the cast.
   */
  public static TrainerActivityMyStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityMyStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerActivityMyStudentBinding)bind(component, view, R.layout.trainer_activity_my_student);
  }
}
