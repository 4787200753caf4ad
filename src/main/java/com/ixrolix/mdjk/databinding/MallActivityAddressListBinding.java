/*
 * Gives typed access to the three views of the address-list layout and builds that access either
 * by inflating the layout or by wrapping a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 * Every path ends in ViewDataBinding with R.layout.mall_activity_address_list. The concrete
 * subclass fills the final view fields once, in its constructor, so they are set before any caller
 * sees the object.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MallActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected MallActivityAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static MallActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned root view is not added to it.
    return ViewDataBinding.<MallActivityAddressListBinding>inflateInternal(inflater, R.layout.mall_activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree stands alone until the
    // caller places it.
    return ViewDataBinding.<MallActivityAddressListBinding>inflateInternal(inflater, R.layout.mall_activity_address_list, null, false, component);
  }

  public static MallActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mall_activity_address_list tree, since the cast assumes bind
    // returns this layout's binding type.
    return (MallActivityAddressListBinding)bind(component, view, R.layout.mall_activity_address_list);
  }
}
