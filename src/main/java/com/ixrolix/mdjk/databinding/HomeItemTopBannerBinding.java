/*
 * Holds the single image view of the home_item_top_banner layout. It creates instances by
 * inflating that layout or by binding a view already inflated from it. Component-free factories
 * pass DataBindingUtil's default component to deprecated overloads, which give the layout id to
 * ViewDataBinding so it constructs the concrete subclass.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class HomeItemTopBannerBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout; it is set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final CommonImageView ivImg;

  protected HomeItemTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static HomeItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopBannerBinding>inflateInternal(inflater, R.layout.home_item_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller adds the returned root to a container.
    return ViewDataBinding.<HomeItemTopBannerBinding>inflateInternal(inflater, R.layout.home_item_top_banner, null, false, component);
  }

  public static HomeItemTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of home_item_top_banner, since the layout id selects the binding.
    return (HomeItemTopBannerBinding)bind(component, view, R.layout.home_item_top_banner);
  }
}
