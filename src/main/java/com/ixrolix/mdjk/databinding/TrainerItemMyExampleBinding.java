/*
 * Holds the title, time, status and edit text views of the trainer_item_my_example layout, set
 * once through the constructor by a subclass. Callers get an instance from the inflate overloads,
 * which create the view tree from that layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component use the default data-binding component.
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

import com.ixrolix.mdjk.R;

public abstract class TrainerItemMyExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected TrainerItemMyExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrainerItemMyExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root take its layout parameters from the
    // parent without being added to it, as item views in a list need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerItemMyExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerItemMyExampleBinding>inflateInternal(inflater, R.layout.trainer_item_my_example, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerItemMyExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerItemMyExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainerItemMyExampleBinding>inflateInternal(inflater, R.layout.trainer_item_my_example, null, false, component);
  }

  public static TrainerItemMyExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerItemMyExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere, such as a recycled item view, instead of inflating a new
    // one.
    return (TrainerItemMyExampleBinding)bind(component, view, R.layout.trainer_item_my_example);
  }
}
