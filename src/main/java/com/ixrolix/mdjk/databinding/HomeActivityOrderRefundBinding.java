/*
 * Holds typed references to the views of the home_activity_order_refund layout: the product image,
 * name, price and quantity texts, the status, reason and return-type rows with their value texts,
 * the refund amount, company, express number and description inputs, the receive-message block, a
 * list and a confirm button. All fields are final and set once by the subclass constructor, so a
 * caller reads or writes these views directly after creating the binding. Creation goes through
 * the static inflate and bind overloads, which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityOrderRefundBinding extends ViewDataBinding {
  /**
   * Non-null by contract: each field is assigned from a slot that the subclass fills from the
   * inflated tree.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The EditText fields are plain views here; no two-way binding updates them, so their text must
   * be read from the view itself.
   */
  @NonNull
  public final EditText edCompanyInput;

  @NonNull
  public final EditText edDesc;

  @NonNull
  public final EditText edExpressNoInput;

  @NonNull
  public final EditText edReturnPriceInput;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llReceiveMsg;

  /**
   * Named with an m prefix because the view id in the layout is mRecyclerView; the field name
   * follows that id.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The RelativeLayout rows and the TextView value fields beside them are separate references, so
   * a click target and the text it shows can be handled apart.
   */
  @NonNull
  public final RelativeLayout rlProductReason;

  @NonNull
  public final RelativeLayout rlProductStatus;

  @NonNull
  public final RelativeLayout rlReturnType;

  @NonNull
  public final TextView tvCopyMsg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductReasonInput;

  @NonNull
  public final TextView tvProductStatusInput;

  @NonNull
  public final TextView tvReceiveMsgInput;

  @NonNull
  public final TextView tvReturnTypeInput;

  /**
   * The parameter order follows the field names, not the layout order; the subclass maps each slot
   * to the matching parameter, so a new view needs matching changes in both places.
   */
  protected HomeActivityOrderRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar,
      EditText edCompanyInput, EditText edDesc, EditText edExpressNoInput,
      EditText edReturnPriceInput, ImageView ivProduct, LinearLayout llExpress,
      LinearLayout llReceiveMsg, RecyclerView mRecyclerView, RelativeLayout rlProductReason,
      RelativeLayout rlProductStatus, RelativeLayout rlReturnType, TextView tvCopyMsg,
      TextView tvPrice, TextView tvProductName, TextView tvProductNum,
      TextView tvProductReasonInput, TextView tvProductStatusInput, TextView tvReceiveMsgInput,
      TextView tvReturnTypeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.edCompanyInput = edCompanyInput;
    this.edDesc = edDesc;
    this.edExpressNoInput = edExpressNoInput;
    this.edReturnPriceInput = edReturnPriceInput;
    this.ivProduct = ivProduct;
    this.llExpress = llExpress;
    this.llReceiveMsg = llReceiveMsg;
    this.mRecyclerView = mRecyclerView;
    this.rlProductReason = rlProductReason;
    this.rlProductStatus = rlProductStatus;
    this.rlReturnType = rlReturnType;
    this.tvCopyMsg = tvCopyMsg;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductReasonInput = tvProductReasonInput;
    this.tvProductStatusInput = tvProductStatusInput;
    this.tvReceiveMsgInput = tvReceiveMsgInput;
    this.tvReturnTypeInput = tvReturnTypeInput;
  }

  @NonNull
  public static HomeActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater, so attaching adds the refund screen under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding for it; the cast type comes
    // from the generic argument.
    return ViewDataBinding.<HomeActivityOrderRefundBinding>inflateInternal(inflater, R.layout.home_activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOrderRefundBinding>inflateInternal(inflater, R.layout.home_activity_order_refund, null, false, component);
  }

  public static HomeActivityOrderRefundBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, such as one set as content before the
    // binding is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityOrderRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view does not belong to home_activity_order_refund, the base bind's result cannot be
    // this type and the cast fails.
    return (HomeActivityOrderRefundBinding)bind(component, view, R.layout.home_activity_order_refund);
  }
}
