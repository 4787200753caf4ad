/*
 * Gives typed access to eight views of the mall_activity_sales_service layout and the static entry
 * points that produce an instance. The views are a CommonTitleBar, an ImageView, three
 * RelativeLayouts and three TextViews. Every inflate and bind overload passes
 * R.layout.mall_activity_sales_service to the ViewDataBinding library, which builds the concrete
 * subclass. That subclass finds the views and hands them to the protected constructor, which
 * stores each in a final field. Code that holds an instance reads these fields directly instead of
 * searching for views by id.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MallActivitySalesServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlExchangeGoods;

  @NonNull
  public final RelativeLayout rlReturnAll;

  @NonNull
  public final RelativeLayout rlReturnMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  /**
   * The parameters follow the alphabetical order of the fields, so a subclass must pass the views
   * in this order and not in their layout order.
   */
  protected MallActivitySalesServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ImageView ivProduct, RelativeLayout rlExchangeGoods,
      RelativeLayout rlReturnAll, RelativeLayout rlReturnMoney, TextView tvPrice,
      TextView tvProductName, TextView tvProductNum) {
    // The library is initialised with the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivProduct = ivProduct;
    this.rlExchangeGoods = rlExchangeGoods;
    this.rlReturnAll = rlReturnAll;
    this.rlReturnMoney = rlReturnMoney;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
  }

  @NonNull
  public static MallActivitySalesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySalesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The root argument may be
    // null, in which case the view is left detached.
    return ViewDataBinding.<MallActivitySalesServiceBinding>inflateInternal(inflater, R.layout.mall_activity_sales_service, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySalesServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new root detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<MallActivitySalesServiceBinding>inflateInternal(inflater, R.layout.mall_activity_sales_service, null, false, component);
  }

  public static MallActivitySalesServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySalesServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from mall_activity_sales_service, because the
    // library selects the binding class by this layout id.
    return (MallActivitySalesServiceBinding)bind(component, view, R.layout.mall_activity_sales_service);
  }
}
