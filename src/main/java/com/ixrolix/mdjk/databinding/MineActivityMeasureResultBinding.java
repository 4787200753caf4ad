/*
 * Typed holder for the title bar, rvCommon RecyclerView and tvSelectTime TextView of the
 * mine_activity_measure_result layout; it declares no bindable variables. Callers get an instance
 * from an inflate overload, which builds that layout via inflateInternal, or from bind, which
 * wraps a view already inflated from it. Each short overload delegates with DataBindingUtil's
 * default component.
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

public abstract class MineActivityMeasureResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The three views are stored once
   * here and never reassigned.
   */
  protected MineActivityMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView rvCommon, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static MineActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMeasureResultBinding>inflateInternal(inflater, R.layout.mine_activity_measure_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a hierarchy.
   */
  @NonNull
  public static MineActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMeasureResultBinding>inflateInternal(inflater, R.layout.mine_activity_measure_result, null, false, component);
  }

  public static MineActivityMeasureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is then cast
    // to this type.
    return (MineActivityMeasureResultBinding)bind(component, view, R.layout.mine_activity_measure_result);
  }
}
