/*
 * Holds typed references to the views of the mine_activity_message_save layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the base bind. The layout resource therefore
 * decides which concrete subclass is created, and the protected constructor only stores the views
 * that subclass passes in. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityMessageSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlArmCircle;

  @NonNull
  public final RelativeLayout rlBust;

  @NonNull
  public final RelativeLayout rlHip;

  @NonNull
  public final RelativeLayout rlShankCircle;

  @NonNull
  public final RelativeLayout rlShoulderWidth;

  @NonNull
  public final RelativeLayout rlThighCircle;

  @NonNull
  public final RelativeLayout rlWaist;

  @NonNull
  public final TextView tvArmCircle;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvShankCircle;

  @NonNull
  public final TextView tvShoulderWidth;

  @NonNull
  public final TextView tvThighCircle;

  @NonNull
  public final TextView tvWaist;

  /**
   * The parameters after _localFieldCount must arrive in exactly this order because many share a
   * type. Swapping two RelativeLayout or TextView arguments would still compile but would wire
   * fields to the wrong views.
   */
  protected MineActivityMessageSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CommonTitleBar commonTitleBar, LinearLayout llHead,
      RelativeLayout rlArmCircle, RelativeLayout rlBust, RelativeLayout rlHip,
      RelativeLayout rlShankCircle, RelativeLayout rlShoulderWidth, RelativeLayout rlThighCircle,
      RelativeLayout rlWaist, TextView tvArmCircle, TextView tvBust, TextView tvData, TextView tvHip,
      TextView tvShankCircle, TextView tvShoulderWidth, TextView tvThighCircle, TextView tvWaist) {
    // _localFieldCount sizes the base class's table of observed fields, and a subclass that passes
    // 0 observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.llHead = llHead;
    this.rlArmCircle = rlArmCircle;
    this.rlBust = rlBust;
    this.rlHip = rlHip;
    this.rlShankCircle = rlShankCircle;
    this.rlShoulderWidth = rlShoulderWidth;
    this.rlThighCircle = rlThighCircle;
    this.rlWaist = rlWaist;
    this.tvArmCircle = tvArmCircle;
    this.tvBust = tvBust;
    this.tvData = tvData;
    this.tvHip = tvHip;
    this.tvShankCircle = tvShankCircle;
    this.tvShoulderWidth = tvShoulderWidth;
    this.tvThighCircle = tvThighCircle;
    this.tvWaist = tvWaist;
  }

  @NonNull
  public static MineActivityMessageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static MineActivityMessageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<MineActivityMessageSaveBinding>inflateInternal(inflater, R.layout.mine_activity_message_save, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMessageSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static MineActivityMessageSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated standalone, without layout parameters from
    // any parent.
    return ViewDataBinding.<MineActivityMessageSaveBinding>inflateInternal(inflater, R.layout.mine_activity_message_save, null, false, component);
  }

  public static MineActivityMessageSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MineActivityMessageSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout, because the base bind creates the
    // binding registered for that layout id.
    return (MineActivityMessageSaveBinding)bind(component, view, R.layout.mine_activity_message_save);
  }
}
