/*
 * Holds typed handles for a header layout made of an image view, a RelativeLayout and a
 * RecyclerView, plus static factories. The inflate overloads build the tree from
 * R.layout.discovery_fragment_head, and the bind overloads wrap an existing tree. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * forms, so each path hands the library the same layout id. All three fields are final and are
 * filled once by the subclass constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class DiscoveryFragmentHeadBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The arguments are views the subclass has already found and cast. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected DiscoveryFragmentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageView ivHead, RelativeLayout rlLabel, RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlLabel = rlLabel;
    this.rvLabel = rvLabel;
  }

  @NonNull
  public static DiscoveryFragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentHeadBinding>inflateInternal(inflater, R.layout.discovery_fragment_head, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryFragmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the new root view is returned
    // unattached and its layout parameters are not resolved against any parent.
    return ViewDataBinding.<DiscoveryFragmentHeadBinding>inflateInternal(inflater, R.layout.discovery_fragment_head, null, false, component);
  }

  public static DiscoveryFragmentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of discovery_fragment_head, since the library
    // chooses the binding class by that layout id.
    return (DiscoveryFragmentHeadBinding)bind(component, view, R.layout.discovery_fragment_head);
  }
}
