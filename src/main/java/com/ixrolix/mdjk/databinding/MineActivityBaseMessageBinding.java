/*
 * Declares typed references to the views of the mine_activity_base_message form, plus static
 * factories that inflate or bind that layout. It holds twelve RelativeLayout rows, each paired
 * with a TextView holding its value. Fat is different: it has no row field and pairs edFat, an
 * EditText, with tvFat. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and all inflation goes through inflateInternal with the
 * same layout id. The fields are public and final, set once by the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityBaseMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The only editable input on this form. The other values appear in TextViews, so they are not
   * typed in directly.
   */
  @NonNull
  public final EditText edFat;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlArmCircle;

  /**
   * Named rlBrith, while its value view is tvBirth. Code that looks up either one must use the
   * name exactly as spelled.
   */
  @NonNull
  public final RelativeLayout rlBrith;

  @NonNull
  public final RelativeLayout rlBust;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlHip;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlShankCircle;

  @NonNull
  public final RelativeLayout rlShoulderWidth;

  @NonNull
  public final RelativeLayout rlThighCircle;

  @NonNull
  public final RelativeLayout rlWaist;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final TextView tvArmCircle;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShankCircle;

  @NonNull
  public final TextView tvShoulderWidth;

  @NonNull
  public final TextView tvThighCircle;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  /**
   * Takes the twenty-seven views in a fixed order. A concrete subclass must cast its mapped views
   * to match this list exactly, or a field ends up pointing at the wrong view.
   */
  protected MineActivityBaseMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CommonTitleBar commonTitleBar, EditText edFat,
      LinearLayout llHead, RelativeLayout rlArmCircle, RelativeLayout rlBrith,
      RelativeLayout rlBust, RelativeLayout rlHeight, RelativeLayout rlHip, RelativeLayout rlSex,
      RelativeLayout rlShankCircle, RelativeLayout rlShoulderWidth, RelativeLayout rlThighCircle,
      RelativeLayout rlWaist, RelativeLayout rlWeight, TextView tvArmCircle, TextView tvBirth,
      TextView tvBust, TextView tvFat, TextView tvHeight, TextView tvHip, TextView tvSex,
      TextView tvShankCircle, TextView tvShoulderWidth, TextView tvThighCircle, TextView tvWaist,
      TextView tvWeight) {
    // Registers the binding component and root with ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.edFat = edFat;
    this.llHead = llHead;
    this.rlArmCircle = rlArmCircle;
    this.rlBrith = rlBrith;
    this.rlBust = rlBust;
    this.rlHeight = rlHeight;
    this.rlHip = rlHip;
    this.rlSex = rlSex;
    this.rlShankCircle = rlShankCircle;
    this.rlShoulderWidth = rlShoulderWidth;
    this.rlThighCircle = rlThighCircle;
    this.rlWaist = rlWaist;
    this.rlWeight = rlWeight;
    this.tvArmCircle = tvArmCircle;
    this.tvBirth = tvBirth;
    this.tvBust = tvBust;
    this.tvFat = tvFat;
    this.tvHeight = tvHeight;
    this.tvHip = tvHip;
    this.tvSex = tvSex;
    this.tvShankCircle = tvShankCircle;
    this.tvShoulderWidth = tvShoulderWidth;
    this.tvThighCircle = tvThighCircle;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static MineActivityBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<MineActivityBaseMessageBinding>inflateInternal(inflater, R.layout.mine_activity_base_message, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached until the caller attaches it, for
    // example through setContentView.
    return ViewDataBinding.<MineActivityBaseMessageBinding>inflateInternal(inflater, R.layout.mine_activity_base_message, null, false, component);
  }

  public static MineActivityBaseMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBaseMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view came from mine_activity_base_message, because the binding is resolved
    // through that layout id. A view from another layout makes the cast or the lookup fail.
    return (MineActivityBaseMessageBinding)bind(component, view, R.layout.mine_activity_base_message);
  }
}
