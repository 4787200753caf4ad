/*
 * Holds typed references to five views of the discovery_activity_dynamic_release layout: the title
 * bar, a text input, a character-count text, an image RecyclerView and an upload text. It also
 * creates bindings for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which returns a subclass that fills the fields through the
 * protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class DiscoveryActivityDynamicReleaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The binding holds only the references. Tying etContent's text to tvContentCount is left to the
   * code that uses this binding.
   */
  @NonNull
  public final EditText etContent;

  /**
   * The binding sets no adapter or layout manager on this list; callers must provide them before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvUpload;

  /**
   * Parameters follow field-name order, not layout order. In the layout, tvContentCount comes
   * before rvImg, so the subclass reorders its slots to match this list.
   */
  protected DiscoveryActivityDynamicReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etContent, RecyclerView rvImg,
      TextView tvContentCount, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.tvContentCount = tvContentCount;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static DiscoveryActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DiscoveryActivityDynamicReleaseBinding>inflateInternal(inflater, R.layout.discovery_activity_dynamic_release, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityDynamicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root has no parent layout parameters.
    return ViewDataBinding.<DiscoveryActivityDynamicReleaseBinding>inflateInternal(inflater, R.layout.discovery_activity_dynamic_release, null, false, component);
  }

  public static DiscoveryActivityDynamicReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityDynamicReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a discovery_activity_dynamic_release layout, because
    // the lookup is made by that layout id.
    return (DiscoveryActivityDynamicReleaseBinding)bind(component, view, R.layout.discovery_activity_dynamic_release);
  }
}
