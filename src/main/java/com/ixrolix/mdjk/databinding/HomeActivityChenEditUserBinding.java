/*
 * Declares typed references to a layout's title bar, image, row containers and text views, and
 * offers static factories that build a binding either by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in the ViewDataBinding base with the
 * home_activity_chen_edit_user layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor, and the fields stay fixed after that.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityChenEditUserBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so callers reach the views here without
   * looking them up by id.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeight;

  /**
   * This one is typed LinearLayout, unlike the other rl fields, which are RelativeLayout; casting
   * it to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTxt;

  @NonNull
  public final TextView tvSex;

  /**
   * Views arrive in field-name order, from commonTitleBar to tvSex. _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected HomeActivityChenEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ImageView ivHead, LinearLayout llTop, RelativeLayout rlBirth,
      RelativeLayout rlHead, RelativeLayout rlHeight, LinearLayout rlNickname,
      RelativeLayout rlSex, TextView tvBirth, TextView tvHeight, TextView tvNickname,
      TextView tvNicknameTxt, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivHead = ivHead;
    this.llTop = llTop;
    this.rlBirth = rlBirth;
    this.rlHead = rlHead;
    this.rlHeight = rlHeight;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.tvBirth = tvBirth;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvNicknameTxt = tvNicknameTxt;
    this.tvSex = tvSex;
  }

  @NonNull
  public static HomeActivityChenEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<HomeActivityChenEditUserBinding>inflateInternal(inflater, R.layout.home_activity_chen_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChenEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, LayoutInflater does not apply the root element's layout_
    // attributes, and the caller must add the returned root view itself.
    return ViewDataBinding.<HomeActivityChenEditUserBinding>inflateInternal(inflater, R.layout.home_activity_chen_edit_user, null, false, component);
  }

  public static HomeActivityChenEditUserBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it instead of inflating a second
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChenEditUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding, and the cast expects the view
    // to come from this layout.
    return (HomeActivityChenEditUserBinding)bind(component, view, R.layout.home_activity_chen_edit_user);
  }
}
