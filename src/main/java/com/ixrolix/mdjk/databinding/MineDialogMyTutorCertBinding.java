/*
 * Declares the typed view holder for a dialog layout with one image and two text views, plus
 * static factories that inflate that layout or attach to an already inflated view. Each factory
 * either resolves the default binding component or takes one, and each ends in a ViewDataBinding
 * call that returns the binding for the mine_dialog_my_tutor_cert layout id.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public abstract class MineDialogMyTutorCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass locates the three views and passes them in; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected MineDialogMyTutorCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvClose, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MineDialogMyTutorCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogMyTutorCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogMyTutorCertBinding>inflateInternal(inflater, R.layout.mine_dialog_my_tutor_cert, root, attachToRoot, component);
  }

  @NonNull
  public static MineDialogMyTutorCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogMyTutorCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached from any view group.
    return ViewDataBinding.<MineDialogMyTutorCertBinding>inflateInternal(inflater, R.layout.mine_dialog_my_tutor_cert, null, false, component);
  }

  public static MineDialogMyTutorCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogMyTutorCertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and narrows the returned ViewDataBinding to this
    // type.
    return (MineDialogMyTutorCertBinding)bind(component, view, R.layout.mine_dialog_my_tutor_cert);
  }
}
