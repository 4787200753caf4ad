/*
 * Abstract binding for the points (integral) list screen. It holds the title bar, a
 * SmartRefreshLayout, the RecyclerView and the total TextView, which the protected constructor
 * only stores. All the inflate and bind overloads resolve to R.layout.mine_activity_integral, and
 * they use DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class MineActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MineActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout, RecyclerView rvCommon,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
    this.tvTotal = tvTotal;
  }

  /**
   * With a null root nothing is attached and no parent layout params apply, as with
   * LayoutInflater.
   */
  @NonNull
  public static MineActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a parent ends here, handing the layout id and component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MineActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityIntegralBinding>inflateInternal(inflater, R.layout.mine_activity_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static MineActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityIntegralBinding>inflateInternal(inflater, R.layout.mine_activity_integral, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_integral, using the default component.
   */
  public static MineActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (MineActivityIntegralBinding)bind(component, view, R.layout.mine_activity_integral);
  }
}
