/*
 * Holds typed handles to the indicator, TextView and ViewPager of the trainer_fragment layout,
 * plus the static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.trainer_fragment, and each bind overload wraps a
 * view that was already inflated. The concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class TrainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from the subclass's mapped array.
   */
  protected TrainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView indicator, TextView tvExplain, ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvExplain = tvExplain;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static TrainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerFragmentBinding>inflateInternal(inflater, R.layout.trainer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainerFragmentBinding>inflateInternal(inflater, R.layout.trainer_fragment, null, false, component);
  }

  public static TrainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root inflated from trainer_fragment, since the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  @Deprecated
  public static TrainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerFragmentBinding)bind(component, view, R.layout.trainer_fragment);
  }
}
