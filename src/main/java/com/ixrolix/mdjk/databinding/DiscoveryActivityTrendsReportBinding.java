/*
 * Holds typed handles for a layout with a title bar and a RecyclerView, plus static factories for
 * them. inflate creates a new tree from R.layout.discovery_activity_trends_report, and bind wraps
 * one that is already inflated. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, so every path reaches the
 * library with the same layout id. The fields are final, non-null, and assigned only by the
 * subclass constructor.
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

public abstract class DiscoveryActivityTrendsReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected DiscoveryActivityTrendsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static DiscoveryActivityTrendsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the new tree to root. Passing false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityTrendsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityTrendsReportBinding>inflateInternal(inflater, R.layout.discovery_activity_trends_report, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityTrendsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityTrendsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<DiscoveryActivityTrendsReportBinding>inflateInternal(inflater, R.layout.discovery_activity_trends_report, null, false, component);
  }

  public static DiscoveryActivityTrendsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityTrendsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of discovery_activity_trends_report, because the
    // library chooses the binding class from that layout id.
    return (DiscoveryActivityTrendsReportBinding)bind(component, view, R.layout.discovery_activity_trends_report);
  }
}
