/*
 * Gives typed access to the single SmartRefreshLayout, smartCommon, of the mall_fragment_product
 * layout, and provides the static entry points that produce an instance. The inflate overloads
 * inflate R.layout.mall_fragment_product through the ViewDataBinding library, and the bind
 * overloads attach to an existing tree of that layout. In both cases the library builds the
 * concrete subclass, which passes the located view to the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallFragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartCommon;

  protected MallFragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartCommon) {
    // Registers the binding with the library before the view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.smartCommon = smartCommon;
  }

  @NonNull
  public static MallFragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when it is false, root may be null.
    return ViewDataBinding.<MallFragmentProductBinding>inflateInternal(inflater, R.layout.mall_fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller is left to place the returned root.
    return ViewDataBinding.<MallFragmentProductBinding>inflateInternal(inflater, R.layout.mall_fragment_product, null, false, component);
  }

  public static MallFragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from mall_fragment_product, since the binding class is
    // chosen by that layout id.
    return (MallFragmentProductBinding)bind(component, view, R.layout.mall_fragment_product);
  }
}
