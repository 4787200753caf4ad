/*
 * Gives typed access to the ScrollIndicatorView and ViewPager in
 * trainer_fragment_example_category, plus static entry points to inflate that layout or bind an
 * existing view to it. All paths reach ViewDataBinding with
 * R.layout.trainer_fragment_example_category. The overloads without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent.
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
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class TrainerFragmentExampleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * The subclass passes 0 for _localFieldCount and the two views cast from its mapped array; they
   * are stored unchanged.
   */
  protected TrainerFragmentExampleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView indicator, ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static TrainerFragmentExampleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentExampleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerFragmentExampleCategoryBinding>inflateInternal(inflater, R.layout.trainer_fragment_example_category, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerFragmentExampleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentExampleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so it is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<TrainerFragmentExampleCategoryBinding>inflateInternal(inflater, R.layout.trainer_fragment_example_category, null, false, component);
  }

  public static TrainerFragmentExampleCategoryBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerFragmentExampleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerFragmentExampleCategoryBinding)bind(component, view, R.layout.trainer_fragment_example_category);
  }
}
