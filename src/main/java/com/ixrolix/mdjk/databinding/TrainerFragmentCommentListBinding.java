/*
 * Exposes the SmartRefreshLayout and RecyclerView of trainer_fragment_comment_list, plus the
 * static factories that build or attach a binding for that layout. The non-deprecated inflate and
 * bind overloads forward to deprecated ones with DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding with the fixed layout id.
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

public abstract class TrainerFragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Fields are assigned once here and are final, so each binding keeps the same two view instances
   * for its lifetime.
   */
  protected TrainerFragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static TrainerFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the inflated tree is added to root; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<TrainerFragmentCommentListBinding>inflateInternal(inflater, R.layout.trainer_fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFragmentCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrainerFragmentCommentListBinding>inflateInternal(inflater, R.layout.trainer_fragment_comment_list, null, false, component);
  }

  public static TrainerFragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerFragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a trainer_fragment_comment_list inflation; the binding is looked
    // up by this layout id and cast to this type.
    return (TrainerFragmentCommentListBinding)bind(component, view, R.layout.trainer_fragment_comment_list);
  }
}
