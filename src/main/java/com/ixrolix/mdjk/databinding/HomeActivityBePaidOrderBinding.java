/*
 * Abstract binding type for the home_activity_be_paid_order layout. It exposes the layout's two
 * payment-choice checkboxes, the title bar, the scroll view, the pay button and the price text as
 * public final fields, and declares no bindable variables. The concrete subclass passes the views
 * into the constructor. The static inflate and bind overloads all call the library with
 * R.layout.home_activity_be_paid_order, so the returned object is the concrete binding for that
 * layout.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityBePaidOrderBinding extends ViewDataBinding {
  /**
   * checkboxAlipay and checkboxWechat are both CheckBox, so their order in the constructor must be
   * kept; swapped arguments would still compile.
   */
  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWechat;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * tvPay is typed as Button even though its name follows the TextView naming of tvPrice.
   */
  @NonNull
  public final Button tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views in parameter order; _localFieldCount is forwarded for the base class to size
   * its observer slots.
   */
  protected HomeActivityBePaidOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxAlipay, CheckBox checkboxWechat,
      CommonTitleBar commonTitleBar, ScrollView scrollView, Button tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWechat = checkboxWechat;
    this.commonTitleBar = commonTitleBar;
    this.scrollView = scrollView;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeActivityBePaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBePaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<HomeActivityBePaidOrderBinding>inflateInternal(inflater, R.layout.home_activity_be_paid_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBePaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBePaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<HomeActivityBePaidOrderBinding>inflateInternal(inflater, R.layout.home_activity_be_paid_order, null, false, component);
  }

  public static HomeActivityBePaidOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBePaidOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the view's layout tag and this layout id, which
    // is why the cast is valid.
    return (HomeActivityBePaidOrderBinding)bind(component, view, R.layout.home_activity_be_paid_order);
  }
}
