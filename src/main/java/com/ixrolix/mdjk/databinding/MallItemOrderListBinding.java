/*
 * Gives typed access to twelve views of the mall_item_order_list layout and the static entry
 * points that produce an instance. The views are a CommonImageView and eleven TextViews, including
 * btnConfirm, btnLogistics and ivTag, which are TextViews despite their names. Every inflate and
 * bind overload passes R.layout.mall_item_order_list to the ViewDataBinding library, which builds
 * the concrete subclass. That subclass finds the views and passes them to the protected
 * constructor, where each is kept in a final field. Callers read and fill the views through these
 * fields.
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

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class MallItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnLogistics;

  @NonNull
  public final CommonImageView ivImg;

  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus1;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters follow the alphabetical order of the fields, and eleven of them are TextViews,
   * so a subclass that swaps two of them still compiles but fills the wrong field.
   */
  protected MallItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnLogistics, CommonImageView ivImg, TextView ivTag,
      TextView tvName, TextView tvOrderCount, TextView tvOrderNo, TextView tvOrderPay,
      TextView tvOrderStatus, TextView tvOrderStatus1, TextView tvOrderTime, TextView tvPrice) {
    // The library is set up with the component, root and field count before the twelve fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnLogistics = btnLogistics;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus1 = tvOrderStatus1;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MallItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still be passed, or null can be passed instead. When it
    // is true, the inflated item is added to root.
    return ViewDataBinding.<MallItemOrderListBinding>inflateInternal(inflater, R.layout.mall_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller, such as a list adapter, must add
    // the root itself.
    return ViewDataBinding.<MallItemOrderListBinding>inflateInternal(inflater, R.layout.mall_item_order_list, null, false, component);
  }

  public static MallItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from mall_item_order_list, because the library uses
    // that layout id to pick the binding class.
    return (MallItemOrderListBinding)bind(component, view, R.layout.mall_item_order_list);
  }
}
