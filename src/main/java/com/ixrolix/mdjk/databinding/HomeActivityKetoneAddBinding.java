/*
 * Exposes the views of the home_activity_ketone_add layout as typed, non-null fields, set once in
 * the constructor. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same
 * path to wrap a view that is already inflated. The subclass in this document builds the view
 * array and passes its entries into the constructor.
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

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityKetoneAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CommonImageView ivUpload;

  @NonNull
  public final LinearLayout llSelectTone;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTimeText;

  /**
   * Each view argument goes into a final field, so the references never change after construction.
   * _localFieldCount is the number of observable field slots the base class tracks; the subclass
   * passes 0.
   */
  protected HomeActivityKetoneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, CommonTitleBar commonTitleBar, CommonImageView ivUpload,
      LinearLayout llSelectTone, LinearLayout llUpload, RecyclerView rvCommon, TextView tvTestTime,
      TextView tvTestTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.commonTitleBar = commonTitleBar;
    this.ivUpload = ivUpload;
    this.llSelectTone = llSelectTone;
    this.llUpload = llUpload;
    this.rvCommon = rvCommon;
    this.tvTestTime = tvTestTime;
    this.tvTestTimeText = tvTestTimeText;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters; root may also be null.
   */
  @NonNull
  public static HomeActivityKetoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityKetoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that inflateInternal builds for home_activity_ketone_add
    // to this class.
    return ViewDataBinding.<HomeActivityKetoneAddBinding>inflateInternal(inflater, R.layout.home_activity_ketone_add, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityKetoneAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityKetoneAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityKetoneAddBinding>inflateInternal(inflater, R.layout.home_activity_ketone_add, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static HomeActivityKetoneAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityKetoneAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_activity_ketone_add, because the
    // layout id chooses the binding class the base class builds.
    return (HomeActivityKetoneAddBinding)bind(component, view, R.layout.home_activity_ketone_add);
  }
}
