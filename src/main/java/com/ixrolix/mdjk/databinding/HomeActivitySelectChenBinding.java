/*
 * Gives typed access to the title bar and list of the home_activity_select_chen layout. Static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind overloads
 * pass it to ViewDataBinding.bind, then cast to this type. The concrete subclass supplies the view
 * references through the constructor and keeps the rebind state.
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

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivitySelectChenBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Subclass-only: receives views already located in the tree and stores them in final fields;
   * _localFieldCount goes to the base class.
   */
  protected HomeActivitySelectChenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static HomeActivitySelectChenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root,
    // false only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySelectChenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySelectChenBinding>inflateInternal(inflater, R.layout.home_activity_select_chen, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySelectChenBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the tree is inflated detached with null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySelectChenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySelectChenBinding>inflateInternal(inflater, R.layout.home_activity_select_chen, null, false, component);
  }

  public static HomeActivitySelectChenBinding bind(@NonNull View view) {
    // The view must come from home_activity_select_chen; the base bind returns ViewDataBinding, so
    // the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySelectChenBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivitySelectChenBinding)bind(component, view, R.layout.home_activity_select_chen);
  }
}
