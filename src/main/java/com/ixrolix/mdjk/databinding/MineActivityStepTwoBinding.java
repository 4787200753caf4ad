/*
 * Holds typed references to the views of the mine_activity_step_two layout and the
 * StepTwoViewModel bound to it. Static factories either inflate the layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_step_two, and the result is cast to this type. Setting the view model is
 * left abstract, so the concrete subclass decides how a change marks bindings dirty and schedules
 * a rebind.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepTwoViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityStepTwoBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button. The subclass replaces its click listener whenever bindings run with
   * the view-model bit or the full-invalidate bit set, so a listener set here by hand can be
   * overwritten.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final TextView tvBirthTxt;

  @NonNull
  public final TextView tvSexMsg;

  @NonNull
  public final FrameLayout wheelView;

  /**
   * Read directly by getStepTwoViewModel and written only by the subclass setter, so it stays null
   * until setStepTwoViewModel is called.
   */
  @Bindable
  protected StepTwoViewModel mStepTwoViewModel;

  /**
   * The subclass passes views already cast from its bindings array, in exactly this parameter
   * order.
   */
  protected MineActivityStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CommonTitleBar commonTitleBar, ImageView ivMan, ImageView ivWoman,
      LinearLayout llMan, LinearLayout llSex, LinearLayout llWoman, TextView tvBirthTxt,
      TextView tvSexMsg, FrameLayout wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llMan = llMan;
    this.llSex = llSex;
    this.llWoman = llWoman;
    this.tvBirthTxt = tvBirthTxt;
    this.tvSexMsg = tvSexMsg;
    this.wheelView = wheelView;
  }

  /**
   * Implementations store the model and request a rebind. Passing null clears the confirm button's
   * click listener on the next binding pass.
   */
  public abstract void setStepTwoViewModel(@Nullable StepTwoViewModel stepTwoViewModel);

  @Nullable
  public StepTwoViewModel getStepTwoViewModel() {
    return mStepTwoViewModel;
  }

  @NonNull
  public static MineActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload for this layout ends in this call or the one below.
    return ViewDataBinding.<MineActivityStepTwoBinding>inflateInternal(inflater, R.layout.mine_activity_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its XML layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<MineActivityStepTwoBinding>inflateInternal(inflater, R.layout.mine_activity_step_two, null, false, component);
  }

  @NonNull
  public static MineActivityStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_step_two.
    return (MineActivityStepTwoBinding)bind(component, view, R.layout.mine_activity_step_two);
  }
}
