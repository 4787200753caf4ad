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

/**
 * Holds view references for R.layout.mine_activity_msg_box: a title bar, a SmartRefreshLayout and
 * a RecyclerView.
 */
public abstract class MineActivityMsgBoxBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Argument order is alphabetical by field name. It must match the order in which the subclass
   * casts its slots.
   */
  protected MineActivityMsgBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static MineActivityMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static MineActivityMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the views stay detached.
    return ViewDataBinding.<MineActivityMsgBoxBinding>inflateInternal(inflater, R.layout.mine_activity_msg_box, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMsgBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static MineActivityMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root view are not applied here.
    return ViewDataBinding.<MineActivityMsgBoxBinding>inflateInternal(inflater, R.layout.mine_activity_msg_box, null, false, component);
  }

  /**
   * The view must be the root of an inflated mine_activity_msg_box layout.
   */
  public static MineActivityMsgBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MineActivityMsgBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (MineActivityMsgBoxBinding)bind(component, view, R.layout.mine_activity_msg_box);
  }
}
