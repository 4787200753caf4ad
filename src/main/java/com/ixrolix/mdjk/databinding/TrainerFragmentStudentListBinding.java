/*
 * Declares the SmartRefreshLayout and RecyclerView handles of trainer_fragment_student_list, plus
 * the static methods that produce a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.trainer_fragment_student_list, while bind looks up
 * a binding for a view inflated earlier. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainerFragmentStudentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * _localFieldCount goes to the base class; the two views are stored once and never reassigned.
   */
  protected TrainerFragmentStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static TrainerFragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<TrainerFragmentStudentListBinding>inflateInternal(inflater, R.layout.trainer_fragment_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerFragmentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root is detached and lacks parent layout parameters.
    return ViewDataBinding.<TrainerFragmentStudentListBinding>inflateInternal(inflater, R.layout.trainer_fragment_student_list, null, false, component);
  }

  public static TrainerFragmentStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerFragmentStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from this layout, as the lookup is keyed by its layout id
    // before the cast.
    return (TrainerFragmentStudentListBinding)bind(component, view, R.layout.trainer_fragment_student_list);
  }
}
