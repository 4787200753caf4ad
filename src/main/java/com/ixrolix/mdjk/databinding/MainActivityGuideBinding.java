/*
 * Declares the binding type for the guide layout, exposing a scroll indicator, a ViewPager and a
 * jump TextView as public final fields. All inflate overloads end in inflateInternal with
 * R.layout.main_activity_guide. The bind overloads go through ViewDataBinding.bind with the same
 * layout id. The overloads lacking a component argument use DataBindingUtil's default component.
 * MainActivityGuideBindingImpl provides the three views from its mapped array.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView guideIndicator;

  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final TextView tvGuideJump;

  /**
   * The three views arrive already cast. The constructor stores them after the base class records
   * the root and the observed-field count.
   */
  protected MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView guideIndicator, ViewPager guideViewPager, TextView tvGuideJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIndicator = guideIndicator;
    this.guideViewPager = guideViewPager;
    this.tvGuideJump = tvGuideJump;
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root lends only its layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated tree is returned unattached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false makes this identical to inflating with no parent at all.
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, null, false, component);
  }

  public static MainActivityGuideBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of main_activity_guide. A view from another layout
    // does not yield this type.
    return (MainActivityGuideBinding)bind(component, view, R.layout.main_activity_guide);
  }
}
