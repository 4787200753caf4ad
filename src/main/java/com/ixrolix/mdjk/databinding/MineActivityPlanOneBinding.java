/*
 * Declares typed references to the views of the mine_activity_plan_one layout and a nullable
 * PlanOneViewModel variable. It also has static factories that either inflate that layout or bind
 * a view that is already inflated. The data binding runtime creates the concrete subclass through
 * inflateInternal or bind, and that subclass fills the final fields in its constructor and
 * implements setPlanOneViewModel. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Every path therefore ends in either
 * inflateInternal or bind.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanOneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityPlanOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edFat;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout rlFat;

  @NonNull
  public final RelativeLayout rlTargetWaist;

  @NonNull
  public final RelativeLayout rlTargetWeight;

  @NonNull
  public final RelativeLayout rlWaist;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvTargetWaist;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTwaist;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected PlanOneViewModel mPlanOneViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected MineActivityPlanOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CommonTitleBar commonTitleBar, EditText edFat, LinearLayout llHead,
      LinearLayout rlFat, RelativeLayout rlTargetWaist, RelativeLayout rlTargetWeight,
      RelativeLayout rlWaist, RelativeLayout rlWeight, TextView tvFat, TextView tvTargetWaist,
      TextView tvTargetWeight, TextView tvTwaist, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.edFat = edFat;
    this.llHead = llHead;
    this.rlFat = rlFat;
    this.rlTargetWaist = rlTargetWaist;
    this.rlTargetWeight = rlTargetWeight;
    this.rlWaist = rlWaist;
    this.rlWeight = rlWeight;
    this.tvFat = tvFat;
    this.tvTargetWaist = tvTargetWaist;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTwaist = tvTwaist;
    this.tvWeight = tvWeight;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setPlanOneViewModel(@Nullable PlanOneViewModel planOneViewModel);

  @Nullable
  public PlanOneViewModel getPlanOneViewModel() {
    return mPlanOneViewModel;
  }

  @NonNull
  public static MineActivityPlanOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MineActivityPlanOneBinding>inflateInternal(inflater, R.layout.mine_activity_plan_one, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPlanOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<MineActivityPlanOneBinding>inflateInternal(inflater, R.layout.mine_activity_plan_one, null, false, component);
  }

  @NonNull
  public static MineActivityPlanOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type cannot hold.
    return (MineActivityPlanOneBinding)bind(component, view, R.layout.mine_activity_plan_one);
  }
}
