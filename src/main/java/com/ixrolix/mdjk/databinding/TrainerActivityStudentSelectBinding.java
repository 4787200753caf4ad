/*
 * Exposes the title bar, search input, refresh layout and list of trainer_activity_student_select,
 * and supplies factories that inflate that layout or attach a binding to an inflated view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * variants that call ViewDataBinding with this layout id. The constructor only stores the views it
 * receives, and the class adds no behaviour to them.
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
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainerActivityStudentSelectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * No listener or text binding is attached here, so any search or filtering is left to the
   * caller.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must pass them in that order.
   */
  protected TrainerActivityStudentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, EditText etSearch, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static TrainerActivityStudentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityStudentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<TrainerActivityStudentSelectBinding>inflateInternal(inflater, R.layout.trainer_activity_student_select, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityStudentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityStudentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<TrainerActivityStudentSelectBinding>inflateInternal(inflater, R.layout.trainer_activity_student_select, null, false, component);
  }

  public static TrainerActivityStudentSelectBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityStudentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_student_select.
    return (TrainerActivityStudentSelectBinding)bind(component, view, R.layout.trainer_activity_student_select);
  }
}
