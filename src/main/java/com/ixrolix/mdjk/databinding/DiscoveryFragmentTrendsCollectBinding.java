/*
 * Holds typed handles for a layout with an image view, a refresh layout and a RecyclerView, and
 * offers static ways to obtain them. The inflate overloads create a new tree from
 * R.layout.discovery_fragment_trends_collect, and the bind overloads wrap one that already exists.
 * The overloads without a component insert DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms, so every path gives the library the same layout id. The fields and their types
 * mirror the trends binding, but this layout id is distinct, so the two bindings are not
 * interchangeable.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoveryFragmentTrendsCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSaveTrends;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * The views come in already cast by the subclass, in this parameter order. _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected DiscoveryFragmentTrendsCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSaveTrends, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveTrends = ivSaveTrends;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static DiscoveryFragmentTrendsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is placed under root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentTrendsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentTrendsCollectBinding>inflateInternal(inflater, R.layout.discovery_fragment_trends_collect, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragmentTrendsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentTrendsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // its layout parameters are not resolved against one.
    return ViewDataBinding.<DiscoveryFragmentTrendsCollectBinding>inflateInternal(inflater, R.layout.discovery_fragment_trends_collect, null, false, component);
  }

  public static DiscoveryFragmentTrendsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentTrendsCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of discovery_fragment_trends_collect, because the
    // library resolves the binding class from that layout id.
    return (DiscoveryFragmentTrendsCollectBinding)bind(component, view, R.layout.discovery_fragment_trends_collect);
  }
}
