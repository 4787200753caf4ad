/*
 * Holds typed references to the close image, the main image and the save text of the
 * ai_dialog_trainer_code layout, and creates bindings for it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which returns a concrete subclass that fills
 * the three fields through the protected constructor.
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

public abstract class AiDialogTrainerCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Only subclasses call this. Each field is assigned once from a view already found in the tree.
   */
  protected AiDialogTrainerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AiDialogTrainerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDialogTrainerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<AiDialogTrainerCodeBinding>inflateInternal(inflater, R.layout.ai_dialog_trainer_code, root, attachToRoot, component);
  }

  @NonNull
  public static AiDialogTrainerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDialogTrainerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<AiDialogTrainerCodeBinding>inflateInternal(inflater, R.layout.ai_dialog_trainer_code, null, false, component);
  }

  public static AiDialogTrainerCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiDialogTrainerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ai_dialog_trainer_code layout, because the lookup is
    // made by that layout id.
    return (AiDialogTrainerCodeBinding)bind(component, view, R.layout.ai_dialog_trainer_code);
  }
}
