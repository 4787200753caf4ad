/*
 * Typed holder for the trainer_activity_my_student_detail layout, with one final field per id'd
 * view. The fields cover the profile TextViews and head image, the ketone and three-meals sections
 * with their images, values and containers, the daily and three-meal RecyclerViews, a
 * NestedScrollView, the indicator, the title bar and the confirm button. Instances come from the
 * static inflate overloads, which build that layout via inflateInternal, or from bind for an
 * already inflated view. No bindable variables are declared, so other code reaches the views
 * directly through these fields.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class TrainerActivityMyStudentDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, and the constructor takes them in
   * that same order. Swapping two same-typed arguments, such as tvBirth and tvBodyType, still
   * compiles but wires the wrong view into the field.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivKetone and ivKetoneImg are two separate ImageViews with separate ids, so each must be
   * updated on its own.
   */
  @NonNull
  public final ImageView ivKetone;

  @NonNull
  public final ImageView ivKetoneImg;

  @NonNull
  public final ImageView ivThreeMeals;

  /**
   * llKetone and llThreeMeals are LinearLayouts, while rlThreeMeals is a RelativeLayout. The
   * declared types must match the layout's tags, or the subclass's casts fail.
   */
  @NonNull
  public final LinearLayout llKetone;

  @NonNull
  public final LinearLayout llThreeMeals;

  /**
   * A NestedScrollView from androidx.core, not the framework ScrollView.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlThreeMeals;

  /**
   * rvDaily and rvThreeMeal are independent lists. Each needs its own adapter and layout manager
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvThreeMeal;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvHealthData;

  /**
   * tvKetone, tvKetoneValue, tvThreeMeals and tvThreeMealsValue are four distinct TextViews, so
   * each text is set separately.
   */
  @NonNull
  public final TextView tvKetone;

  @NonNull
  public final TextView tvKetoneValue;

  @NonNull
  public final TextView tvMeasureData;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvThreeMeals;

  @NonNull
  public final TextView tvThreeMealsValue;

  protected TrainerActivityMyStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
      ImageView ivHead, ImageView ivKetone, ImageView ivKetoneImg, ImageView ivThreeMeals,
      LinearLayout llKetone, LinearLayout llThreeMeals, NestedScrollView nsv,
      RelativeLayout rlThreeMeals, RecyclerView rvDaily, RecyclerView rvThreeMeal, TextView tvAdvice,
      TextView tvBirth, TextView tvBodyType, TextView tvHealthData, TextView tvKetone,
      TextView tvKetoneValue, TextView tvMeasureData, TextView tvNickname, TextView tvReport,
      TextView tvSex, TextView tvThreeMeals, TextView tvThreeMealsValue) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.ivHead = ivHead;
    this.ivKetone = ivKetone;
    this.ivKetoneImg = ivKetoneImg;
    this.ivThreeMeals = ivThreeMeals;
    this.llKetone = llKetone;
    this.llThreeMeals = llThreeMeals;
    this.nsv = nsv;
    this.rlThreeMeals = rlThreeMeals;
    this.rvDaily = rvDaily;
    this.rvThreeMeal = rvThreeMeal;
    this.tvAdvice = tvAdvice;
    this.tvBirth = tvBirth;
    this.tvBodyType = tvBodyType;
    this.tvHealthData = tvHealthData;
    this.tvKetone = tvKetone;
    this.tvKetoneValue = tvKetoneValue;
    this.tvMeasureData = tvMeasureData;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvSex = tvSex;
    this.tvThreeMeals = tvThreeMeals;
    this.tvThreeMealsValue = tvThreeMealsValue;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static TrainerActivityMyStudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyStudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerActivityMyStudentDetailBinding>inflateInternal(inflater, R.layout.trainer_activity_my_student_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it to a
   * hierarchy.
   */
  @NonNull
  public static TrainerActivityMyStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyStudentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component-taking overloads are deprecated; the plain overloads reach them with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<TrainerActivityMyStudentDetailBinding>inflateInternal(inflater, R.layout.trainer_activity_my_student_detail, null, false, component);
  }

  public static TrainerActivityMyStudentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binder which binding class to build for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static TrainerActivityMyStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrainerActivityMyStudentDetailBinding)bind(component, view, R.layout.trainer_activity_my_student_detail);
  }
}
