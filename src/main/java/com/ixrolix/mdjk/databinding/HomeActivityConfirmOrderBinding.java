/*
 * Gives typed access to the twenty-one views with ids in home_activity_confirm_order, held in
 * final, non-null fields, along with a ConfirmOrderViewModel slot. The protected constructor only
 * copies each view argument into its field. A subclass looks the views up in the tree and passes
 * them in. The view model lives in mConfirmOrderViewModel; it is written through the abstract
 * setter and read back through the getter. The factories without a component argument forward to
 * overloads that take DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.home_activity_confirm_order, so each one
 * returns a binding for that layout.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.ixrolix.mdjk.ui.mall.viewmodel.ConfirmOrderViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityConfirmOrderBinding extends ViewDataBinding {
  /**
   * This is null until the subclass's setter stores a model, either directly or through
   * setVariable with id 3.
   */
  @Bindable
  protected ConfirmOrderViewModel mConfirmOrderViewModel;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWechat;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edSuggestion;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualMoneyUnit;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters arrive in alphabetical order of field name, which is not the order in which the
   * views are mapped. The subclass must therefore cast each argument from the slot that matches
   * that view's id. For example, bottomBar is first here but comes from slot 17.
   */
  protected HomeActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, CheckBox checkboxAlipay,
      CheckBox checkboxWechat, CommonTitleBar commonTitleBar, EditText edSuggestion,
      ImageView ivProduct, ImageView ivRight, RelativeLayout rlAddress, ScrollView scrollView,
      TextView tvActualMoney, TextView tvActualMoneyUnit, TextView tvActualPayment,
      TextView tvAddress, TextView tvCoupon, TextView tvFreight, TextView tvOriginalPrice,
      TextView tvPay, TextView tvPrice, TextView tvProductName, TextView tvProductNum,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWechat = checkboxWechat;
    this.commonTitleBar = commonTitleBar;
    this.edSuggestion = edSuggestion;
    this.ivProduct = ivProduct;
    this.ivRight = ivRight;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.tvActualMoney = tvActualMoney;
    this.tvActualMoneyUnit = tvActualMoneyUnit;
    this.tvActualPayment = tvActualPayment;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass supplies the body; null is accepted and replaces any model held before.
   */
  public abstract void setConfirmOrderViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getConfirmOrderViewModel() {
    return mConfirmOrderViewModel;
  }

  @NonNull
  public static HomeActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so callers need not supply one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<HomeActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.home_activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HomeActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.home_activity_confirm_order, null, false, component);
  }

  public static HomeActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated home_activity_confirm_order layout; the base bind
    // result is cast to this type.
    return (HomeActivityConfirmOrderBinding)bind(component, view, R.layout.home_activity_confirm_order);
  }
}
