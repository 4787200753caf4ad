/*
 * Holds typed references to the views of the home_activity_find_devices layout, which include
 * three ImageView layers, a RelativeLayout, a RecyclerView and several TextView labels. It also
 * provides the static factories that create its binding. Inflation is routed to
 * ViewDataBinding.inflateInternal and wrapping an existing root is routed to ViewDataBinding.bind,
 * both with this layout id. The data binding mapper supplies the concrete subclass that fills the
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityFindDevicesBinding extends ViewDataBinding {
  /**
   * Typed as TextView rather than Button, so callers get only TextView methods for it.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivScanBg;

  @NonNull
  public final ImageView ivScanChen;

  @NonNull
  public final ImageView ivScanEllipsis;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvLoadingTxt;

  @NonNull
  public final TextView tvScanNewTet;

  @NonNull
  public final TextView tvScanText;

  /**
   * Takes the ten views located by the subclass and stores each in its matching field.
   */
  protected HomeActivityFindDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CommonTitleBar commonTitleBar, ImageView ivScanBg,
      ImageView ivScanChen, ImageView ivScanEllipsis, RecyclerView mRecyclerView,
      RelativeLayout rlScan, TextView tvLoadingTxt, TextView tvScanNewTet, TextView tvScanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivScanBg = ivScanBg;
    this.ivScanChen = ivScanChen;
    this.ivScanEllipsis = ivScanEllipsis;
    this.mRecyclerView = mRecyclerView;
    this.rlScan = rlScan;
    this.tvLoadingTxt = tvLoadingTxt;
    this.tvScanNewTet = tvScanNewTet;
    this.tvScanText = tvScanText;
  }

  @NonNull
  public static HomeActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added under root. Otherwise root, when
    // present, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that pass their own binding component.
    return ViewDataBinding.<HomeActivityFindDevicesBinding>inflateInternal(inflater, R.layout.home_activity_find_devices, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<HomeActivityFindDevicesBinding>inflateInternal(inflater, R.layout.home_activity_find_devices, null, false, component);
  }

  public static HomeActivityFindDevicesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFindDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of home_activity_find_devices. The cast relies on the mapper returning this
    // layout's binding for that id.
    return (HomeActivityFindDevicesBinding)bind(component, view, R.layout.home_activity_find_devices);
  }
}
