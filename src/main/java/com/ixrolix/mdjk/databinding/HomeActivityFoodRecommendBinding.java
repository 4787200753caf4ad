/*
 * Provides typed access to the home_activity_food_recommend layout's CommonTitleBar and X5WebView.
 * The static inflate overloads create the view tree from that layout id, and bind wraps a view
 * already inflated from it. Both reach ViewDataBinding through overloads that add
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass must find the two
 * views and hand them to the protected constructor.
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

public abstract class HomeActivityFoodRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final X5WebView commonWeb;

  /**
   * The two views are stored in final fields, so a binding's view references never change after
   * construction.
   */
  protected HomeActivityFoodRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, X5WebView commonWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.commonWeb = commonWeb;
  }

  @NonNull
  public static HomeActivityFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not yet part of root's hierarchy.
    return ViewDataBinding.<HomeActivityFoodRecommendBinding>inflateInternal(inflater, R.layout.home_activity_food_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFoodRecommendBinding>inflateInternal(inflater, R.layout.home_activity_food_recommend, null, false, component);
  }

  public static HomeActivityFoodRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding tied to the existing view rather than creating a second view tree.
    return (HomeActivityFoodRecommendBinding)bind(component, view, R.layout.home_activity_food_recommend);
  }
}
