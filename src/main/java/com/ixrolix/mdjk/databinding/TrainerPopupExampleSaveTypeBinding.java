/*
 * Exposes the single RecyclerView of the trainer_popup_example_save_type layout as a final field,
 * set once by a subclass constructor. The static inflate overloads create the view tree from that
 * layout and return its binding, while bind wraps a view that already exists. Every overload
 * without a component forwards to its counterpart with the default data-binding component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

public abstract class TrainerPopupExampleSaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * rvCommon is stored as given; the implementation passes the view it found under the rv_common
   * id.
   */
  protected TrainerPopupExampleSaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static TrainerPopupExampleSaveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerPopupExampleSaveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerPopupExampleSaveTypeBinding>inflateInternal(inflater, R.layout.trainer_popup_example_save_type, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerPopupExampleSaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerPopupExampleSaveTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<TrainerPopupExampleSaveTypeBinding>inflateInternal(inflater, R.layout.trainer_popup_example_save_type, null, false, component);
  }

  public static TrainerPopupExampleSaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerPopupExampleSaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerPopupExampleSaveTypeBinding)bind(component, view, R.layout.trainer_popup_example_save_type);
  }
}
