/*
 * Holds references to the nine views of the trainer_activity_info layout that have ids, and offers
 * static inflate and bind entry points for that layout. The inflate overloads either add
 * DataBindingUtil.getDefaultComponent() and forward, or call ViewDataBinding.inflateInternal with
 * the layout id. bind forwards to ViewDataBinding.bind and casts the result. A subclass supplies
 * each view to the protected constructor, which stores it in a final public field.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.MediumBoldTextView;

public abstract class TrainerActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * ivHead uses the image loader's CommonImageView type, while ivStatus below is a plain
   * ImageView.
   */
  @NonNull
  public final CommonImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * rvImg gets no adapter or layout manager here; the screen must set both.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvUnderstand;

  /**
   * The subclass must pass views in this order; tvContent, tvExperience and tvUnderstand are all
   * TextView, so a swap compiles but binds the wrong view.
   */
  protected TrainerActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, CommonImageView ivHead, ImageView ivStatus,
      RelativeLayout rlHead, RecyclerView rvImg, TextView tvContent, TextView tvExperience,
      MediumBoldTextView tvName, TextView tvUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.rlHead = rlHead;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvExperience = tvExperience;
    this.tvName = tvName;
    this.tvUnderstand = tvUnderstand;
  }

  @NonNull
  public static TrainerActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<TrainerActivityInfoBinding>inflateInternal(inflater, R.layout.trainer_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached for the caller to attach.
    return ViewDataBinding.<TrainerActivityInfoBinding>inflateInternal(inflater, R.layout.trainer_activity_info, null, false, component);
  }

  public static TrainerActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_info.
    return (TrainerActivityInfoBinding)bind(component, view, R.layout.trainer_activity_info);
  }
}
