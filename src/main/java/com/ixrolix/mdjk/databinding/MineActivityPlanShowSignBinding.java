/*
 * Declares typed references for the mine_activity_plan_show_sign layout: a TextView, a
 * CommonTitleBar and a SubsamplingScaleImageView. It also provides static factories that inflate
 * that layout or bind an existing view. The class declares no binding variables, so callers work
 * with the public views directly. A concrete subclass created by the data binding runtime assigns
 * these views in its constructor.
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

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.subsamplingscaleimageview.SubsamplingScaleImageView;

public abstract class MineActivityPlanShowSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SubsamplingScaleImageView ivSign;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount goes to the
   * base class to size its observer slots, and the subclass passes 0.
   */
  protected MineActivityPlanShowSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CommonTitleBar commonTitleBar,
      SubsamplingScaleImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivSign = ivSign;
  }

  @NonNull
  public static MineActivityPlanShowSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanShowSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<MineActivityPlanShowSignBinding>inflateInternal(inflater, R.layout.mine_activity_plan_show_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPlanShowSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanShowSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is not yet in any hierarchy.
    return ViewDataBinding.<MineActivityPlanShowSignBinding>inflateInternal(inflater, R.layout.mine_activity_plan_show_sign, null, false, component);
  }

  @NonNull
  public static MineActivityPlanShowSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanShowSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (MineActivityPlanShowSignBinding)bind(component, view, R.layout.mine_activity_plan_show_sign);
  }
}
