/*
 * Gives typed access to the eleven views of the mall goods-detail layout: a Banner, the title bar,
 * three LinearLayouts, two RecyclerViews, a ScrollView and three TextViews. Instances come from
 * inflating R.layout.mall_activity_mall_goods_detail or from binding a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload
 * that takes one, which then calls ViewDataBinding. All view fields are final and are filled once
 * by a subclass through the protected constructor, so callers can use them right after inflate or
 * bind returns.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.youth.banner.Banner;

public abstract class MallActivityMallGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llDouYin;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTianMao;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field order. A subclass must pass each of the eleven views in this exact
   * order, because same-typed neighbours would be swapped silently. For example, putting rvImg and
   * rvTags the wrong way round still compiles.
   */
  protected MallActivityMallGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CommonTitleBar commonTitleBar, LinearLayout llDouYin,
      LinearLayout llPrice, LinearLayout llTianMao, RecyclerView rvImg, RecyclerView rvTags,
      ScrollView scrollView, TextView tvDesc, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.commonTitleBar = commonTitleBar;
    this.llDouYin = llDouYin;
    this.llPrice = llPrice;
    this.llTianMao = llTianMao;
    this.rvImg = rvImg;
    this.rvTags = rvTags;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters, and the result's
    // root is not added to it.
    return ViewDataBinding.<MallActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add the returned root to a hierarchy before it is shown.
    return ViewDataBinding.<MallActivityMallGoodsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_mall_goods_detail, null, false, component);
  }

  public static MallActivityMallGoodsDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityMallGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a mall_activity_mall_goods_detail tree, because the result is
    // cast to this type.
    return (MallActivityMallGoodsDetailBinding)bind(component, view, R.layout.mall_activity_mall_goods_detail);
  }
}
