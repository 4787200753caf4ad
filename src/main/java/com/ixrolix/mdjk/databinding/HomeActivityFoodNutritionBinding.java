/*
 * Exposes the home_activity_food_nutrition layout's CommonTitleBar, ScrollIndicatorView and
 * ViewPager as public final fields. HomeActivityFoodGiBinding has the same three view types and
 * field names, but the two classes are unrelated and inflate different layout ids. Callers use
 * inflate to create the views or bind to wrap an existing root. The concrete
 * HomeActivityFoodNutritionBindingImpl finds the views and passes them to the protected
 * constructor.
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

public abstract class HomeActivityFoodNutritionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * Each field is assigned once here, after the base class has recorded the component and root.
   */
  protected HomeActivityFoodNutritionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
      ViewPager vpCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static HomeActivityFoodNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFoodNutritionBinding>inflateInternal(inflater, R.layout.home_activity_food_nutrition, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodNutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root, which the caller has to place in a window or
    // parent itself.
    return ViewDataBinding.<HomeActivityFoodNutritionBinding>inflateInternal(inflater, R.layout.home_activity_food_nutrition, null, false, component);
  }

  public static HomeActivityFoodNutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodNutritionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a view inflated from this layout; the result is cast to this type.
    return (HomeActivityFoodNutritionBinding)bind(component, view, R.layout.home_activity_food_nutrition);
  }
}
