/*
 * Declares the typed view handles and the bindable view-model slot for the
 * mine_activity_plan_detail layout, plus static ways to get a binding. A caller can inflate a
 * fresh view tree or bind a tree that is already inflated. The concrete subclass finds the views
 * and passes them to the protected constructor, which only stores them, and the subclass also
 * supplies setPlanDetailViewModel. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin, filling in DataBindingUtil's default component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanDetailViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class MineActivityPlanDetailBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and then stay the same for the life of
   * the binding.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFat;

  @NonNull
  public final LinearLayout llFoodSport;

  @NonNull
  public final LinearLayout llStartWaist;

  @NonNull
  public final LinearLayout llStartWeight;

  @NonNull
  public final LinearLayout llWaist;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvSport;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHealthBook;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final TextView tvLossFat;

  @NonNull
  public final TextView tvLossWaist;

  @NonNull
  public final TextView tvLossWeight;

  @NonNull
  public final TextView tvPlanLook;

  @NonNull
  public final TextView tvTargetWaist;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTopEdit;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWhatDay;

  /**
   * Holds the last model given to setPlanDetailViewModel. It is null until then, and
   * getPlanDetailViewModel reads it back.
   */
  @Bindable
  protected PlanDetailViewModel mPlanDetailViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields it tracks. The views arrive in
   * the same order as the parameters and are only stored; none is checked for null here.
   */
  protected MineActivityPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
      LinearLayout llDate, LinearLayout llFat, LinearLayout llFoodSport, LinearLayout llStartWaist,
      LinearLayout llStartWeight, LinearLayout llWaist, LinearLayout llWeight,
      RecyclerView rvDate, RecyclerView rvFood, RecyclerView rvSport, TextView tvDesc,
      TextView tvHealthBook, TextView tvLevelText, TextView tvLossFat, TextView tvLossWaist,
      TextView tvLossWeight, TextView tvPlanLook, TextView tvTargetWaist, TextView tvTargetWeight,
      TextView tvTopEdit, TextView tvWaist, TextView tvWeight, TextView tvWhatDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.llDate = llDate;
    this.llFat = llFat;
    this.llFoodSport = llFoodSport;
    this.llStartWaist = llStartWaist;
    this.llStartWeight = llStartWeight;
    this.llWaist = llWaist;
    this.llWeight = llWeight;
    this.rvDate = rvDate;
    this.rvFood = rvFood;
    this.rvSport = rvSport;
    this.tvDesc = tvDesc;
    this.tvHealthBook = tvHealthBook;
    this.tvLevelText = tvLevelText;
    this.tvLossFat = tvLossFat;
    this.tvLossWaist = tvLossWaist;
    this.tvLossWeight = tvLossWeight;
    this.tvPlanLook = tvPlanLook;
    this.tvTargetWaist = tvTargetWaist;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTopEdit = tvTopEdit;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
    this.tvWhatDay = tvWhatDay;
  }

  /**
   * The subclass implementation stores the model in mPlanDetailViewModel and does nothing else.
   */
  public abstract void setPlanDetailViewModel(@Nullable PlanDetailViewModel planDetailViewModel);

  @Nullable
  public PlanDetailViewModel getPlanDetailViewModel() {
    return mPlanDetailViewModel;
  }

  @NonNull
  public static MineActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<MineActivityPlanDetailBinding>inflateInternal(inflater, R.layout.mine_activity_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the tree comes back detached and gets layout
    // parameters only when added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPlanDetailBinding>inflateInternal(inflater, R.layout.mine_activity_plan_detail, null, false, component);
  }

  public static MineActivityPlanDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for mine_activity_plan_detail before
    // the cast.
    return (MineActivityPlanDetailBinding)bind(component, view, R.layout.mine_activity_plan_detail);
  }
}
