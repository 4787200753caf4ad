/*
 * Abstract binding for the health-report screen. It holds the title bar and an X5WebView, which
 * the protected constructor only stores. All the inflate and bind overloads use
 * R.layout.mine_activity_health_report, and they substitute DataBindingUtil.getDefaultComponent()
 * where no component is passed.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.X5WebView;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final X5WebView commonWeb;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected MineActivityHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, X5WebView commonWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.commonWeb = commonWeb;
  }

  /**
   * With a null root nothing is attached, following LayoutInflater rules for attachToRoot.
   */
  @NonNull
  public static MineActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a parent ends here, handing the layout id and component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MineActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHealthReportBinding>inflateInternal(inflater, R.layout.mine_activity_health_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static MineActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityHealthReportBinding>inflateInternal(inflater, R.layout.mine_activity_health_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_activity_health_report.
   */
  public static MineActivityHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (MineActivityHealthReportBinding)bind(component, view, R.layout.mine_activity_health_report);
  }
}
