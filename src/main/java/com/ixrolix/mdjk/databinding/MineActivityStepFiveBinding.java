/*
 * Gives typed access to the views of the mine_activity_step_five layout plus one bound variable, a
 * StepFiveViewModel. The views sit in public final fields that the concrete subclass's constructor
 * fills. The view model lives in the @Bindable field mStepFiveViewModel, which the subclass's
 * setStepFiveViewModel writes so it can also mark the binding dirty and schedule a rebind. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, bind wraps a view
 * already inflated from it, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFiveViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivAddWeight;

  @NonNull
  public final ImageView ivKeepFit;

  @NonNull
  public final ImageView ivLossWeight;

  @NonNull
  public final TextView tvMsg1;

  /**
   * Null until a view model is set. The subclass's executeBindings reads it to wire up the confirm
   * button.
   */
  @Bindable
  protected StepFiveViewModel mStepFiveViewModel;

  protected MineActivityStepFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar,
      ImageView ivAddWeight, ImageView ivKeepFit, ImageView ivLossWeight, TextView tvMsg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivAddWeight = ivAddWeight;
    this.ivKeepFit = ivKeepFit;
    this.ivLossWeight = ivLossWeight;
    this.tvMsg1 = tvMsg1;
  }

  /**
   * Implemented by the concrete subclass, which also flags the change and requests a rebind;
   * assigning the field directly would skip that.
   */
  public abstract void setStepFiveViewModel(@Nullable StepFiveViewModel stepFiveViewModel);

  @Nullable
  public StepFiveViewModel getStepFiveViewModel() {
    // Returns whatever was last set, which may be null.
    return mStepFiveViewModel;
  }

  @NonNull
  public static MineActivityStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityStepFiveBinding>inflateInternal(inflater, R.layout.mine_activity_step_five, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The view model still has to be set before the
    // confirm button reacts to clicks.
    return ViewDataBinding.<MineActivityStepFiveBinding>inflateInternal(inflater, R.layout.mine_activity_step_five, null, false, component);
  }

  public static MineActivityStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mine_activity_step_five layout.
    return (MineActivityStepFiveBinding)bind(component, view, R.layout.mine_activity_step_five);
  }
}
