/*
 * Abstract binding for the home_item_daily_info_save_footer layout, exposing an EditText and two
 * ImageViews as final fields and declaring no variables. All static inflate and bind overloads
 * pass that layout id to ViewDataBinding, which builds the concrete subclass. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public abstract class HomeItemDailyInfoSaveFooterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIc;

  /**
   * The views arrive in alphabetical field order, not in layout order, so the subclass maps its
   * array slots to these parameters explicitly.
   */
  protected HomeItemDailyInfoSaveFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivCheck, ImageView ivIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCheck = ivCheck;
    this.ivIc = ivIc;
  }

  @NonNull
  public static HomeItemDailyInfoSaveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyInfoSaveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies its
    // layout parameters.
    return ViewDataBinding.<HomeItemDailyInfoSaveFooterBinding>inflateInternal(inflater, R.layout.home_item_daily_info_save_footer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDailyInfoSaveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyInfoSaveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<HomeItemDailyInfoSaveFooterBinding>inflateInternal(inflater, R.layout.home_item_daily_info_save_footer, null, false, component);
  }

  @NonNull
  public static HomeItemDailyInfoSaveFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyInfoSaveFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a home_item_daily_info_save_footer layout.
    return (HomeItemDailyInfoSaveFooterBinding)bind(component, view, R.layout.home_item_daily_info_save_footer);
  }
}
