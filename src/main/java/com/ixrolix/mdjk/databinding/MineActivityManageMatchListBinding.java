/*
 * Declares the typed view holder for the mine_activity_manage_match_list layout: a title bar, a
 * SmartRefreshLayout and a RecyclerView, plus a bindable ManageMatchListViewModel whose setter a
 * subclass supplies. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from it. In
 * each pair, the overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and is the one not marked deprecated.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.director.ManageMatchListViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityManageMatchListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setManageMatchListViewModel and read back by
   * getManageMatchListViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected ManageMatchListViewModel mManageMatchListViewModel;

  /**
   * A subclass passes the views it located in the inflated tree, in the order title bar,
   * RecyclerView, refresh layout. The fields are final, so they never change for the life of the
   * binding.
   */
  protected MineActivityManageMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView mRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setManageMatchListViewModel(@Nullable ManageMatchListViewModel manageMatchListViewModel);

  @Nullable
  public ManageMatchListViewModel getManageMatchListViewModel() {
    return mManageMatchListViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static MineActivityManageMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityManageMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityManageMatchListBinding>inflateInternal(inflater, R.layout.mine_activity_manage_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityManageMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityManageMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place binding.getRoot() in a
    // hierarchy itself.
    return ViewDataBinding.<MineActivityManageMatchListBinding>inflateInternal(inflater, R.layout.mine_activity_manage_match_list, null, false, component);
  }

  public static MineActivityManageMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityManageMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view before the result
    // is cast to this type.
    return (MineActivityManageMatchListBinding)bind(component, view, R.layout.mine_activity_manage_match_list);
  }
}
