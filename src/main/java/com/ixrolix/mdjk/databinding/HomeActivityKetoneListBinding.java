/*
 * Exposes the four views of the home_activity_ketone_list layout as typed, non-null fields, set
 * once in the constructor. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with the list layout id. The bind overloads wrap a view
 * that is already inflated and cast the result to this type.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityKetoneListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvAdd;

  /**
   * The four view references are final and fixed at construction. _localFieldCount goes straight
   * to the base class; the subclass in this document passes 0.
   */
  protected HomeActivityKetoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout,
      RecyclerView rvCommon, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
    this.tvAdd = tvAdd;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeActivityKetoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityKetoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for home_activity_ketone_list, and the type argument
    // casts it to this class.
    return ViewDataBinding.<HomeActivityKetoneListBinding>inflateInternal(inflater, R.layout.home_activity_ketone_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityKetoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityKetoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityKetoneListBinding>inflateInternal(inflater, R.layout.home_activity_ketone_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of the list layout instead of creating a new one.
   */
  public static HomeActivityKetoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityKetoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from home_activity_ketone_list, since that layout
    // id selects the binding class.
    return (HomeActivityKetoneListBinding)bind(component, view, R.layout.home_activity_ketone_list);
  }
}
