/*
 * Declares the typed view holder for a layout with a title bar, a card, three image views and a
 * save text view, plus static factories that inflate that layout or bind an existing view.
 * Factories without a component argument fill in the default one and delegate; the deprecated ones
 * reach ViewDataBinding with the mine_trainer_wx_code layout id.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineTrainerWxCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvSave;

  /**
   * The concrete binding finds the six views and passes them in this order; all fields are final,
   * so they are set only here.
   */
  protected MineTrainerWxCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, CardView cvCode, ImageView ivAdd, ImageView ivDelete,
      ImageView ivQrCode, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.cvCode = cvCode;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivQrCode = ivQrCode;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MineTrainerWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTrainerWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTrainerWxCodeBinding>inflateInternal(inflater, R.layout.mine_trainer_wx_code, root, attachToRoot, component);
  }

  @NonNull
  public static MineTrainerWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTrainerWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached.
    return ViewDataBinding.<MineTrainerWxCodeBinding>inflateInternal(inflater, R.layout.mine_trainer_wx_code, null, false, component);
  }

  public static MineTrainerWxCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTrainerWxCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and narrows the returned ViewDataBinding to this type.
    return (MineTrainerWxCodeBinding)bind(component, view, R.layout.mine_trainer_wx_code);
  }
}
