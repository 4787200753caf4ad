/*
 * Gives typed access to the five views of the goods-detail layout: the title bar, the X5WebView,
 * the service ImageView, the bottom RelativeLayout and the purchase TextView. Instances come from
 * inflating R.layout.mall_activity_goods_detail or from binding an existing view of that layout.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent(), so inflateInternal
 * and bind do the real work. The concrete subclass passes all five views through the protected
 * constructor, and they stay final after that.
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
import com.ixrolix.mdjk.common.base.widget.X5WebView;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MallActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final X5WebView commonWeb;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvPurchase;

  /**
   * The parameter order is fixed and follows field order, not the order of the ids in the layout.
   * The subclass has to pass each view in this order, because two views of different types swapped
   * here would fail the cast there.
   */
  protected MallActivityGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, X5WebView commonWeb,
      ImageView ivService, RelativeLayout rlBottom, TextView tvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.commonWeb = commonWeb;
    this.ivService = ivService;
    this.rlBottom = rlBottom;
    this.tvPurchase = tvPurchase;
  }

  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the tree is returned detached.
    return ViewDataBinding.<MallActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller is responsible for adding the
    // root to a hierarchy.
    return ViewDataBinding.<MallActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_goods_detail, null, false, component);
  }

  public static MallActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a mall_activity_goods_detail tree, since the result is cast to
    // this type.
    return (MallActivityGoodsDetailBinding)bind(component, view, R.layout.mall_activity_goods_detail);
  }
}
