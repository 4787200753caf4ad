/*
 * Holds references to the eight views of the trainer_activity_info_save layout that have ids: the
 * title bar, three EditText fields each with a count TextView, and a RecyclerView. It also offers
 * the static inflate and bind entry points for that layout. The inflate overloads either add
 * DataBindingUtil.getDefaultComponent() and forward, or call ViewDataBinding.inflateInternal with
 * the layout id. bind forwards to ViewDataBinding.bind and casts the result.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class TrainerActivityInfoSaveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Each EditText has a matching Count TextView field; this class keeps no link between their
   * contents.
   */
  @NonNull
  public final EditText etContentExperience;

  @NonNull
  public final EditText etContentIntroduction;

  @NonNull
  public final EditText etContentUnderstand;

  /**
   * rvImg gets no adapter or layout manager here; the screen must set both.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvExperienceCount;

  @NonNull
  public final TextView tvIntroductionCount;

  @NonNull
  public final TextView tvUnderstandCount;

  /**
   * Views must arrive in this order; the three EditText and the three TextView parameters sit side
   * by side, so a swapped argument still compiles but wires the wrong field.
   */
  protected TrainerActivityInfoSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, EditText etContentExperience,
      EditText etContentIntroduction, EditText etContentUnderstand, RecyclerView rvImg,
      TextView tvExperienceCount, TextView tvIntroductionCount, TextView tvUnderstandCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etContentExperience = etContentExperience;
    this.etContentIntroduction = etContentIntroduction;
    this.etContentUnderstand = etContentUnderstand;
    this.rvImg = rvImg;
    this.tvExperienceCount = tvExperienceCount;
    this.tvIntroductionCount = tvIntroductionCount;
    this.tvUnderstandCount = tvUnderstandCount;
  }

  @NonNull
  public static TrainerActivityInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<TrainerActivityInfoSaveBinding>inflateInternal(inflater, R.layout.trainer_activity_info_save, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityInfoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityInfoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached for the caller to attach.
    return ViewDataBinding.<TrainerActivityInfoSaveBinding>inflateInternal(inflater, R.layout.trainer_activity_info_save, null, false, component);
  }

  public static TrainerActivityInfoSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityInfoSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from trainer_activity_info_save.
    return (TrainerActivityInfoSaveBinding)bind(component, view, R.layout.trainer_activity_info_save);
  }
}
