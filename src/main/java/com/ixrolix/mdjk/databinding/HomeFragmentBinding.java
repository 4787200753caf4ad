/*
 * Declares the typed view holder for the home_fragment layout. The layout holds a
 * SmartRefreshLayout, a Banner, a LineChart, two RecyclerViews, two ScaleLayouts, image views and
 * text views. The protected constructor assigns each public final field once from views the
 * subclass resolves. The static inflate and bind methods reach that subclass through
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component, and the
 * deprecated overloads take a component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.ScaleLayout;
import com.youth.banner.Banner;

/**
 * Abstract; HomeFragmentBindingImpl supplies the view lookup and the rebind cycle.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final ImageView ivLoseWeightNotice;

  @NonNull
  public final ImageView ivPlanCreate;

  @NonNull
  public final CommonImageView ivRanking;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llHeightBmi;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llStepOn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChart;

  /**
   * rlChartNoData and scaleLayout both use the ScaleLayout widget. The Impl casts slots 19 and 2
   * to that class, so the layout must keep it for both views.
   */
  @NonNull
  public final ScaleLayout rlChartNoData;

  /**
   * Filled from slot 0 of the mapped array, which is the layout's root view, so this is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiText;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final TextView tvChartYear;

  @NonNull
  public final TextView tvHealthDetails;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvIds;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvMoreArticle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightText;

  /**
   * Parameters are ordered by field name and must line up with the casts in
   * HomeFragmentBindingImpl. Two RecyclerViews, two CommonImageViews and many TextViews share
   * types, so a misordered argument would compile and bind the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHead, CommonImageView ivHead, ImageView ivLoseWeightNotice,
      ImageView ivPlanCreate, CommonImageView ivRanking, LineChart lineChart,
      LinearLayout llHeightBmi, LinearLayout llNav, LinearLayout llNavigation,
      LinearLayout llStepOn, SmartRefreshLayout refreshLayout, RelativeLayout rlChart,
      ScaleLayout rlChartNoData, RelativeLayout rlContent, RelativeLayout rlHead,
      RelativeLayout rlWeight, RecyclerView rvArticle, RecyclerView rvNavigation,
      ScaleLayout scaleLayout, TextView tvBmi, TextView tvBmiText, TextView tvBmiTitle,
      TextView tvChartYear, TextView tvHealthDetails, TextView tvHeight, TextView tvHeightTitle,
      TextView tvIds, TextView tvKg, TextView tvMoreArticle, TextView tvName, TextView tvRecord,
      TextView tvUnit, TextView tvWeight, TextView tvWeightText) {
    // Hands the component, the root view and the number of observed fields to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHead = bannerHead;
    this.ivHead = ivHead;
    this.ivLoseWeightNotice = ivLoseWeightNotice;
    this.ivPlanCreate = ivPlanCreate;
    this.ivRanking = ivRanking;
    this.lineChart = lineChart;
    this.llHeightBmi = llHeightBmi;
    this.llNav = llNav;
    this.llNavigation = llNavigation;
    this.llStepOn = llStepOn;
    this.refreshLayout = refreshLayout;
    this.rlChart = rlChart;
    this.rlChartNoData = rlChartNoData;
    this.rlContent = rlContent;
    this.rlHead = rlHead;
    this.rlWeight = rlWeight;
    this.rvArticle = rvArticle;
    this.rvNavigation = rvNavigation;
    this.scaleLayout = scaleLayout;
    this.tvBmi = tvBmi;
    this.tvBmiText = tvBmiText;
    this.tvBmiTitle = tvBmiTitle;
    this.tvChartYear = tvChartYear;
    this.tvHealthDetails = tvHealthDetails;
    this.tvHeight = tvHeight;
    this.tvHeightTitle = tvHeightTitle;
    this.tvIds = tvIds;
    this.tvKg = tvKg;
    this.tvMoreArticle = tvMoreArticle;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.tvWeightText = tvWeightText;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical entry point for a container: root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_fragment through DataBindingUtil and returns the
    // binding created for that layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout parameters are not
    // applied until a caller adds it to a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from home_fragment instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding mapper selects the concrete class from the layout id; the result is cast back to
    // this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
