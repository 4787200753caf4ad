/*
 * Gives typed access to the title bar, refresh layout, list and time text of the
 * home_activity_student_ketone layout. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, casting
 * the result to this type. The concrete subclass finds the views and passes them to the
 * constructor, which stores them in final fields that callers use directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityStudentKetoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The SmartRefreshLayout from the scwang library that the layout uses; refresh and load
   * callbacks are attached to this reference by callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Subclass-only; parameters come in field order, which differs from the layout's slot order.
   */
  protected HomeActivityStudentKetoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommon, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static HomeActivityStudentKetoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; if attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStudentKetoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_student_ketone and returns the binding created for
    // that layout id.
    return ViewDataBinding.<HomeActivityStudentKetoneBinding>inflateInternal(inflater, R.layout.home_activity_student_ketone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityStudentKetoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller must place the root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityStudentKetoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityStudentKetoneBinding>inflateInternal(inflater, R.layout.home_activity_student_ketone, null, false, component);
  }

  public static HomeActivityStudentKetoneBinding bind(@NonNull View view) {
    // The view must be the root of a home_activity_student_ketone tree, or the cast of the base
    // bind's result fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityStudentKetoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityStudentKetoneBinding)bind(component, view, R.layout.home_activity_student_ketone);
  }
}
