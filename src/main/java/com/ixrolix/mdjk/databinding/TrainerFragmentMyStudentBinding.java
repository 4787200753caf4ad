/*
 * Provides typed handles to the search EditText, SmartRefreshLayout and RecyclerView of
 * trainer_fragment_my_student, together with the static factories for that layout. inflate creates
 * a new tree from R.layout.trainer_fragment_my_student, and bind wraps one inflated earlier.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainerFragmentMyStudentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Argument order follows the subclass's casts: slot 1 is etSearch, 2 is refreshLayout and 3 is
   * rvCommon.
   */
  protected TrainerFragmentMyStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static TrainerFragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when root is non-null and attachToRoot is true; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<TrainerFragmentMyStudentBinding>inflateInternal(inflater, R.layout.trainer_fragment_my_student, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerFragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentMyStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root has no container and no parent layout parameters.
    return ViewDataBinding.<TrainerFragmentMyStudentBinding>inflateInternal(inflater, R.layout.trainer_fragment_my_student, null, false, component);
  }

  public static TrainerFragmentMyStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerFragmentMyStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerFragmentMyStudentBinding)bind(component, view, R.layout.trainer_fragment_my_student);
  }
}
