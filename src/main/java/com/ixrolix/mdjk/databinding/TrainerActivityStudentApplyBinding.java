/*
 * Holds the apply button, title bar, content input and count label of
 * trainer_activity_student_apply, along with the static factories that inflate that layout or
 * attach a binding to an inflated view. Calls without a component get the default one from
 * DataBindingUtil and forward it to the variants that take a component. Those variants call
 * ViewDataBinding.inflateInternal, or bind, with this layout id.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class TrainerActivityStudentApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etContent;

  /**
   * A label separate from etContent. The binding has no expressions linking the two, so whatever
   * the label shows must be set by the caller.
   */
  @NonNull
  public final TextView tvContentCount;

  /**
   * Views arrive in alphabetical order of field name, so btnApply comes first. The constructor
   * stores them and nothing more.
   */
  protected TrainerActivityStudentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, CommonTitleBar commonTitleBar, EditText etContent, TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.commonTitleBar = commonTitleBar;
    this.etContent = etContent;
    this.tvContentCount = tvContentCount;
  }

  @NonNull
  public static TrainerActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<TrainerActivityStudentApplyBinding>inflateInternal(inflater, R.layout.trainer_activity_student_apply, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityStudentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result is detached and the caller must add it.
    return ViewDataBinding.<TrainerActivityStudentApplyBinding>inflateInternal(inflater, R.layout.trainer_activity_student_apply, null, false, component);
  }

  public static TrainerActivityStudentApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityStudentApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_student_apply.
    return (TrainerActivityStudentApplyBinding)bind(component, view, R.layout.trainer_activity_student_apply);
  }
}
