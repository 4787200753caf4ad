/*
 * Declares the binding type for the main screen layout, exposing a tab indicator, an ImageView and
 * a SlidingControlViewPager as public final fields. Every inflate overload calls inflateInternal
 * with R.layout.main_activity_main. Every bind overload calls ViewDataBinding.bind with that id.
 * The overloads without a component argument pass DataBindingUtil's default component.
 * MainActivityMainBindingImpl supplies the three views from its mapped array.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.AlphaTabsIndicator;
import com.ixrolix.mdjk.widget.SlidingControlViewPager;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTabsIndicator alphaIndicator;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final SlidingControlViewPager mViewPager;

  /**
   * The views come in already cast. They are stored only after the base class has recorded the
   * root and how many fields are observed.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTabsIndicator alphaIndicator, ImageView ivAi, SlidingControlViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaIndicator = alphaIndicator;
    this.ivAi = ivAi;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root supplies layout params only, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating this way passes a null parent, so the tree is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false gives the same result as the parentless inflate.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
