/*
 * Gives typed access to the three views with ids in the home_activity_chen_user layout: a
 * CommonTitleBar, a LinearLayout and a RecyclerView, held in final, non-null fields. The static
 * factories either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take
 * it, which call ViewDataBinding.inflateInternal or bind with R.layout.home_activity_chen_user. A
 * subclass looks the views up and fills the fields through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityChenUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The subclass calls this with views already found in the tree; _localFieldCount is the number
   * of observable fields the base class watches, and the subclass passes 0.
   */
  protected HomeActivityChenUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, LinearLayout llAdd, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llAdd = llAdd;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static HomeActivityChenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<HomeActivityChenUserBinding>inflateInternal(inflater, R.layout.home_activity_chen_user, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<HomeActivityChenUserBinding>inflateInternal(inflater, R.layout.home_activity_chen_user, null, false, component);
  }

  public static HomeActivityChenUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChenUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated home_activity_chen_user layout; the base bind
    // result is cast to this type.
    return (HomeActivityChenUserBinding)bind(component, view, R.layout.home_activity_chen_user);
  }
}
