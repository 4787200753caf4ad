/*
 * Exposes a title bar, a SmartRefreshLayout and a RecyclerView from
 * trainer_activity_student_recommend, and supplies the usual inflate and bind factories for that
 * layout. The overloads without a component fetch the default one from DataBindingUtil and forward
 * to the component-taking variants, which call ViewDataBinding with this layout id. The
 * constructor only stores the views a subclass passes in.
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
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrainerActivityStudentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. The binding wires no refresh
   * callbacks to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding sets neither an adapter nor a layout manager, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged.
   */
  protected TrainerActivityStudentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static TrainerActivityStudentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityStudentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<TrainerActivityStudentRecommendBinding>inflateInternal(inflater, R.layout.trainer_activity_student_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityStudentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityStudentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, so the caller must attach it.
    return ViewDataBinding.<TrainerActivityStudentRecommendBinding>inflateInternal(inflater, R.layout.trainer_activity_student_recommend, null, false, component);
  }

  public static TrainerActivityStudentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityStudentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_student_recommend.
    return (TrainerActivityStudentRecommendBinding)bind(component, view, R.layout.trainer_activity_student_recommend);
  }
}
