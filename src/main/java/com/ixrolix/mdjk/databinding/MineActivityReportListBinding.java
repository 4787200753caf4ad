/*
 * Gives typed access to the views of the mine_activity_report_list layout: a title bar, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Either way the data binding runtime builds the concrete subclass, and its constructor fills the
 * final view fields. The overloads without a component pass DataBindingUtil.getDefaultComponent();
 * the ones that take a component are deprecated.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final TextView tvAction;

  /**
   * The concrete subclass calls this with views it has already looked up. The fields are final, so
   * each binding instance keeps the same views for its whole life.
   */
  protected MineActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView rvCommon, SmartRefreshLayout smartCommon,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
    this.smartCommon = smartCommon;
    this.tvAction = tvAction;
  }

  @NonNull
  public static MineActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters. It becomes the parent of the inflated view
    // only when attachToRoot is true, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityReportListBinding>inflateInternal(inflater, R.layout.mine_activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<MineActivityReportListBinding>inflateInternal(inflater, R.layout.mine_activity_report_list, null, false, component);
  }

  public static MineActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_activity_report_list layout, because the runtime looks
    // up the binding by that layout id.
    return (MineActivityReportListBinding)bind(component, view, R.layout.mine_activity_report_list);
  }
}
