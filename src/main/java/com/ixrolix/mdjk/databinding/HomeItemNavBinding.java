/*
 * Holds final references to the image and name text of the home_item_nav layout. It builds
 * instances by inflating that layout or by binding a view already inflated from it. The
 * component-free factories supply DataBindingUtil's default component to deprecated overloads,
 * which pass the layout id to ViewDataBinding to create the matching subclass.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public abstract class HomeItemNavBinding extends ViewDataBinding {
  /**
   * A plain ImageView, unlike the CommonImageView used by several other item layouts here.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  protected HomeItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout id is fixed, so only home_item_nav is ever inflated here.
    return ViewDataBinding.<HomeItemNavBinding>inflateInternal(inflater, R.layout.home_item_nav, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemNavBinding>inflateInternal(inflater, R.layout.home_item_nav, null, false, component);
  }

  public static HomeItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from home_item_nav, because the layout id decides which binding is created.
    return (HomeItemNavBinding)bind(component, view, R.layout.home_item_nav);
  }
}
