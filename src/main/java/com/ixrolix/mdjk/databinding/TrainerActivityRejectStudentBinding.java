/*
 * Exposes the title bar and text input of trainer_activity_reject_student and offers factories
 * that inflate that layout or wrap an inflated view in a binding. The non-deprecated overloads
 * fetch the default component from DataBindingUtil and forward it to the deprecated ones, which
 * call into ViewDataBinding with this layout id.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class TrainerActivityRejectStudentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etContent;

  /**
   * The views arrive already found. The constructor stores them and passes only the root and the
   * field count to the base class.
   */
  protected TrainerActivityRejectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etContent = etContent;
  }

  @NonNull
  public static TrainerActivityRejectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityRejectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<TrainerActivityRejectStudentBinding>inflateInternal(inflater, R.layout.trainer_activity_reject_student, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityRejectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityRejectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<TrainerActivityRejectStudentBinding>inflateInternal(inflater, R.layout.trainer_activity_reject_student, null, false, component);
  }

  public static TrainerActivityRejectStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityRejectStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_reject_student.
    return (TrainerActivityRejectStudentBinding)bind(component, view, R.layout.trainer_activity_reject_student);
  }
}
