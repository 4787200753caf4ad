/*
 * Declares typed references to a layout's text-view button, title bar, container and RecyclerView,
 * plus static factories that inflate the home_activity_chen_manage layout or wrap a view already
 * inflated from it. Every factory reaches ViewDataBinding with that layout id, and the overloads
 * without a component use DataBindingUtil's default. A concrete subclass passes the views once
 * through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityChenManageBinding extends ViewDataBinding {
  /**
   * Typed TextView, not Button, so button-only APIs are not available through this field.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The list view from androidx; its adapter and layout manager are set by code that uses this
   * binding, not here.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Views come in field-name order: btnConfirm, commonTitleBar, llContent, mRecyclerView.
   */
  protected HomeActivityChenManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CommonTitleBar commonTitleBar, LinearLayout llContent,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.llContent = llContent;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static HomeActivityChenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityChenManageBinding>inflateInternal(inflater, R.layout.home_activity_chen_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChenManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root and its layout_
    // attributes wait until then.
    return ViewDataBinding.<HomeActivityChenManageBinding>inflateInternal(inflater, R.layout.home_activity_chen_manage, null, false, component);
  }

  public static HomeActivityChenManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChenManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from home_activity_chen_manage, and the layout id lets the
    // base class pick the matching binding.
    return (HomeActivityChenManageBinding)bind(component, view, R.layout.home_activity_chen_manage);
  }
}
