/*
 * Declares typed references for the mine_activity_plan_sign layout: a CommonTitleBar, a
 * SignaturePad from the signaturepad library and two TextViews. It also provides static factories
 * that inflate that layout or bind an existing view. No binding variables are declared, so callers
 * reach the views only through these public fields. A concrete subclass created by the data
 * binding runtime assigns them.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityPlanSignBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvResign;

  /**
   * The views arrive already cast by the subclass from its bindings array. _localFieldCount is
   * forwarded to the base class to size its observer slots.
   */
  protected MineActivityPlanSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, SignaturePad signaturePad, TextView tvApply, TextView tvResign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.signaturePad = signaturePad;
    this.tvApply = tvApply;
    this.tvResign = tvResign;
  }

  @NonNull
  public static MineActivityPlanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MineActivityPlanSignBinding>inflateInternal(inflater, R.layout.mine_activity_plan_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPlanSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is not yet part of any
    // hierarchy.
    return ViewDataBinding.<MineActivityPlanSignBinding>inflateInternal(inflater, R.layout.mine_activity_plan_sign, null, false, component);
  }

  @NonNull
  public static MineActivityPlanSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MineActivityPlanSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (MineActivityPlanSignBinding)bind(component, view, R.layout.mine_activity_plan_sign);
  }
}
