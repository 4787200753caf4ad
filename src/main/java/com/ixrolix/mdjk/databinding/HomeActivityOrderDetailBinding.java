/*
 * Exposes the eighteen views of the home_activity_order_detail layout as final, non-null fields.
 * It also holds one bindable OrderDetailViewModel variable, which a subclass sets and this class
 * reads back. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then pass the order detail layout id to
 * ViewDataBinding.inflateInternal or bind, and cast the result to this type.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.viewmodel.OrderDetailViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.supertextview.SuperButton;

public abstract class HomeActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnCopy;

  @NonNull
  public final SuperButton btnSalesService;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected OrderDetailViewModel mOrderDetailViewModel;

  /**
   * The view arguments arrive in a fixed order that the subclass must follow exactly, since many
   * of them share the TextView type and a swap would still compile. _localFieldCount is passed on
   * to the base class unchanged.
   */
  protected HomeActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnCopy, SuperButton btnSalesService,
      CommonTitleBar commonTitleBar, ImageView ivProduct, RelativeLayout rlGoods,
      ScrollView scrollView, TextView tvAddress, TextView tvCoupon, TextView tvFreight,
      TextView tvOrderId, TextView tvOrderTime, TextView tvOriginalPrice, TextView tvPayWay,
      TextView tvPrice, TextView tvProductName, TextView tvProductNum, TextView tvSuggestion,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSalesService = btnSalesService;
    this.commonTitleBar = commonTitleBar;
    this.ivProduct = ivProduct;
    this.rlGoods = rlGoods;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvSuggestion = tvSuggestion;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass implements this, and setVariable routes the matching variable id here.
   */
  public abstract void setOrderDetailViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);

  /**
   * Returns the stored reference itself, or null if no view model has been set.
   */
  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_activity_order_detail and returns its binding, cast to this
    // class by the type argument.
    return ViewDataBinding.<HomeActivityOrderDetailBinding>inflateInternal(inflater, R.layout.home_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderDetailBinding>inflateInternal(inflater, R.layout.home_activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static HomeActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_activity_order_detail, because the layout id
    // decides which binding class is built.
    return (HomeActivityOrderDetailBinding)bind(component, view, R.layout.home_activity_order_detail);
  }
}
