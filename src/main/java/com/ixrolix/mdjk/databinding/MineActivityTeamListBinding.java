/*
 * Exposes the title bar, SmartRefreshLayout and RecyclerView of mine_activity_team_list as typed
 * fields, with no bindable variables. Static inflate and bind factories obtain the binding for
 * this layout id through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component and then call the deprecated ones, which pass
 * R.layout.mine_activity_team_list.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Wraps the list below. Refresh and load-more callbacks are not wired by this binding, so
   * callers must register them on this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Stores the three views in the order the subclass casts them from its bindings array.
   */
  protected MineActivityTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static MineActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<MineActivityTeamListBinding>inflateInternal(inflater, R.layout.mine_activity_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given.
    return ViewDataBinding.<MineActivityTeamListBinding>inflateInternal(inflater, R.layout.mine_activity_team_list, null, false, component);
  }

  @NonNull
  public static MineActivityTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_team_list.
    return (MineActivityTeamListBinding)bind(component, view, R.layout.mine_activity_team_list);
  }
}
