/*
 * Holds typed references to the views of the mine_activity_loss_plan layout: a confirm button, the
 * title bar, the llEmpty LinearLayout, a SmartRefreshLayout and its RecyclerView. It declares no
 * bindable variable. The static inflate and bind factories pass R.layout.mine_activity_loss_plan
 * to ViewDataBinding and forward DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityLossPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Stores the views already resolved by the subclass; with no variables, _localFieldCount is 0 in
   * the shown subclass.
   */
  protected MineActivityLossPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBar commonTitleBar, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  /**
   * Inflates into root; attachToRoot decides whether the new hierarchy is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static MineActivityLossPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLossPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLossPlanBinding>inflateInternal(inflater, R.layout.mine_activity_loss_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns an unattached hierarchy.
   */
  @NonNull
  public static MineActivityLossPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityLossPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLossPlanBinding>inflateInternal(inflater, R.layout.mine_activity_loss_plan, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static MineActivityLossPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload casts the base-class result to this type.
   */
  @Deprecated
  public static MineActivityLossPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityLossPlanBinding)bind(component, view, R.layout.mine_activity_loss_plan);
  }
}
