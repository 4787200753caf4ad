/*
 * Declares the public view handles for the trainer_activity_my_trainer layout and the static
 * factories that create or attach a binding for it. Each inflate overload falls through to a
 * variant that takes a binding component, and that variant asks ViewDataBinding.inflateInternal to
 * inflate the layout resource and build the concrete binding. bind does the same for a view that
 * is already inflated. The constructor only stores the views it is handed, so a subclass must
 * supply them in the declared parameter order, and the class keeps no other state.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.StarRatingView;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class TrainerActivityMyTrainerBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once, in the constructor, from the argument of the same
   * name.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ScrollIndicatorView indicator;

  /**
   * Typed as the image-loader library's CommonImageView, unlike ivHeadBg, which is a plain
   * ImageView.
   */
  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final StarRatingView rbScore;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHelpCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLessWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager vpCommon;

  /**
   * Views arrive in alphabetical order of field name. Passing them in another order would mislabel
   * views of the same type without any error, for example among the nine TextViews.
   */
  protected TrainerActivityMyTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, ScrollIndicatorView indicator, CommonImageView ivHead,
      ImageView ivHeadBg, StarRatingView rbScore, RelativeLayout rlBody, TextView tvCity,
      TextView tvComment, TextView tvGrade, TextView tvHelpCount, TextView tvId, TextView tvIm,
      TextView tvInfo, TextView tvLessWeight, TextView tvName, ViewPager vpCommon) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.indicator = indicator;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.rbScore = rbScore;
    this.rlBody = rlBody;
    this.tvCity = tvCity;
    this.tvComment = tvComment;
    this.tvGrade = tvGrade;
    this.tvHelpCount = tvHelpCount;
    this.tvId = tvId;
    this.tvIm = tvIm;
    this.tvInfo = tvInfo;
    this.tvLessWeight = tvLessWeight;
    this.tvName = tvName;
    this.vpCommon = vpCommon;
  }

  @NonNull
  public static TrainerActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates trainer_activity_my_trainer. attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters from root.
    return ViewDataBinding.<TrainerActivityMyTrainerBinding>inflateInternal(inflater, R.layout.trainer_activity_my_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityMyTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<TrainerActivityMyTrainerBinding>inflateInternal(inflater, R.layout.trainer_activity_my_trainer, null, false, component);
  }

  public static TrainerActivityMyTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityMyTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_my_trainer, because the base
    // bind looks up the binding for that layout id.
    return (TrainerActivityMyTrainerBinding)bind(component, view, R.layout.trainer_activity_my_trainer);
  }
}
