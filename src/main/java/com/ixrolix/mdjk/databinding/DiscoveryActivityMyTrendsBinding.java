/*
 * Holds typed references to the title bar, a search EditText and a FrameLayout container in the
 * discovery_activity_my_trends layout, and creates bindings for it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which returns a concrete subclass. The subclass
 * fills the three fields once through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class DiscoveryActivityMyTrendsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etSearch;

  /**
   * A plain container view. Anything placed inside it is added by code outside this binding.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, and the fields
   * are final, so they never change.
   */
  protected DiscoveryActivityMyTrendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etSearch,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static DiscoveryActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<DiscoveryActivityMyTrendsBinding>inflateInternal(inflater, R.layout.discovery_activity_my_trends, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the tree detached and give the root no parent
    // layout parameters.
    return ViewDataBinding.<DiscoveryActivityMyTrendsBinding>inflateInternal(inflater, R.layout.discovery_activity_my_trends, null, false, component);
  }

  public static DiscoveryActivityMyTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityMyTrendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a discovery_activity_my_trends layout, because the
    // binding is looked up by that layout id.
    return (DiscoveryActivityMyTrendsBinding)bind(component, view, R.layout.discovery_activity_my_trends);
  }
}
