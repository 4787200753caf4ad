/*
 * Exposes twelve views of the mine_activity_my_daily layout as final fields and offers static
 * inflate and bind factories. The views include a title bar, a refresh layout with a list, an
 * image view, a SuperButton and six text views. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload reaches the base
 * bind. The layout decides which concrete subclass is built, and that subclass calls the protected
 * constructor with the views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.supertextview.SuperButton;

public abstract class MineActivityMyDailyBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnDaily;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  /**
   * Six TextView parameters sit side by side, so their order alone ties each view to its field. A
   * subclass that swaps two of them would still compile but would show data in the wrong place.
   */
  protected MineActivityMyDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnDaily, CommonTitleBar commonTitleBar, CommonImageView ivHead,
      SmartRefreshLayout refreshLayout, RelativeLayout rlRoot, RecyclerView rvCommon,
      TextView tvFat, TextView tvId, TextView tvName, TextView tvTime, TextView tvWaist,
      TextView tvWeight) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaily = btnDaily;
    this.commonTitleBar = commonTitleBar;
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvCommon = rvCommon;
    this.tvFat = tvFat;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static MineActivityMyDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static MineActivityMyDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<MineActivityMyDailyBinding>inflateInternal(inflater, R.layout.mine_activity_my_daily, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMyDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static MineActivityMyDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<MineActivityMyDailyBinding>inflateInternal(inflater, R.layout.mine_activity_my_daily, null, false, component);
  }

  public static MineActivityMyDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MineActivityMyDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when view is the root of this layout, because the base bind builds the
    // binding registered for that layout id.
    return (MineActivityMyDailyBinding)bind(component, view, R.layout.mine_activity_my_daily);
  }
}
