/*
 * Gives typed access to the title bar and RecyclerView of mine_activity_tutor_cert, without
 * bindable variables. Static inflate and bind factories look up the binding for this layout
 * through ViewDataBinding and cast it to this type. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which carry the layout id.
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

public abstract class MineActivityTutorCertBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The binding sets no adapter or layout manager, so the caller must supply both before items
   * appear.
   */
  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Stores the two views that the subclass casts from slots 1 and 2 of its bindings array.
   */
  protected MineActivityTutorCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static MineActivityTutorCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTutorCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<MineActivityTutorCertBinding>inflateInternal(inflater, R.layout.mine_activity_tutor_cert, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTutorCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTutorCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<MineActivityTutorCertBinding>inflateInternal(inflater, R.layout.mine_activity_tutor_cert, null, false, component);
  }

  @NonNull
  public static MineActivityTutorCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTutorCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_tutor_cert.
    return (MineActivityTutorCertBinding)bind(component, view, R.layout.mine_activity_tutor_cert);
  }
}
