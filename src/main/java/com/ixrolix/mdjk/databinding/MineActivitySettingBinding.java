/*
 * Gives typed access to the views of the mine_activity_setting layout: a confirm button, the title
 * bar, a head image, a top LinearLayout, eleven RelativeLayouts and eight TextViews, all held in
 * public final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view already inflated from it.
 * Either way the data binding runtime creates the concrete subclass, whose constructor supplies
 * every view. Overloads without a component argument use DataBindingUtil.getDefaultComponent();
 * those that take a component are deprecated.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

/**
 * Holds only views and no data variables, so any change made at run time goes through these fields
 * in code.
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHealth;

  @NonNull
  public final RelativeLayout rlPush;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlTrainer;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters come in field-name order, which differs from the slot order the subclass reads them
   * in. Adding or removing a view therefore means changing this signature, the assignments below
   * and the subclass call together, keeping their positions aligned.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBar commonTitleBar, ImageView ivHead, LinearLayout llTop,
      RelativeLayout rlAbout, RelativeLayout rlAddress, RelativeLayout rlAuth,
      RelativeLayout rlChangePhone, RelativeLayout rlClearCache, RelativeLayout rlHead,
      RelativeLayout rlHealth, RelativeLayout rlPush, RelativeLayout rlPwd,
      RelativeLayout rlTrainer, RelativeLayout rlWx, TextView tvAddress, TextView tvAuth,
      TextView tvCache, TextView tvHealth, TextView tvPush, TextView tvPwd, TextView tvTrainer,
      TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivHead = ivHead;
    this.llTop = llTop;
    this.rlAbout = rlAbout;
    this.rlAddress = rlAddress;
    this.rlAuth = rlAuth;
    this.rlChangePhone = rlChangePhone;
    this.rlClearCache = rlClearCache;
    this.rlHead = rlHead;
    this.rlHealth = rlHealth;
    this.rlPush = rlPush;
    this.rlPwd = rlPwd;
    this.rlTrainer = rlTrainer;
    this.rlWx = rlWx;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvCache = tvCache;
    this.tvHealth = tvHealth;
    this.tvPush = tvPush;
    this.tvPwd = tvPwd;
    this.tvTrainer = tvTrainer;
    this.tvWx = tvWx;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. It receives the inflated view as a child only when
    // attachToRoot is true, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the runtime picks the binding class generated for
    // mine_activity_setting.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for example for a view that the caller later sets as a screen's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mine_activity_setting layout, because the runtime looks the
    // binding up by that layout id.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
