/*
 * Gives typed access to the mall_fragment layout's CommonImageView, SmartRefreshLayout and
 * RecyclerView, and provides the static entry points that produce an instance. Every inflate and
 * bind overload passes R.layout.mall_fragment to the ViewDataBinding library, which builds the
 * concrete subclass. That subclass finds the three views and hands them to the protected
 * constructor, which keeps them in final fields. From then on, callers reach the views through
 * these fields.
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

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The views arrive in field order: ivHead, then refreshLayout, then rvContent. A subclass must
   * keep this order, because all three parameters are views and a swap would put a view in the
   * wrong field.
   */
  protected MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageView ivHead, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated tree to root. When it is false,
    // root may still be given, or it may be null.
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.mall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<MallFragmentBinding>inflateInternal(inflater, R.layout.mall_fragment, null, false, component);
  }

  public static MallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mall_fragment, because the library picks the binding class by that
    // layout id and the cast depends on it.
    return (MallFragmentBinding)bind(component, view, R.layout.mall_fragment);
  }
}
