/*
 * Holds typed references to the views of the trainer_activity_example_save layout and supplies the
 * static entry points that inflate or bind that layout. Each inflate overload either adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, or passes the
 * layout id to ViewDataBinding.inflateInternal. The bind pair works the same way through
 * ViewDataBinding.bind. A concrete subclass finds each view and hands it to the protected
 * constructor, which stores it in a final public field. The class declares no variables or
 * observable fields, so callers use it only to reach views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The constructor is protected, so outside code gets instances through the static inflate and bind
 * methods and never with new.
 */
public abstract class TrainerActivityExampleSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * etBmiAfter and etBmiBefore, like the weight and waist pairs below, are separate EditText
   * fields rather than an array, so code must address each one by name.
   */
  @NonNull
  public final EditText etBmiAfter;

  @NonNull
  public final EditText etBmiBefore;

  /**
   * etContent1 to etContent4 and etContentBaseInfo each have a TextView field with the same name
   * ending in Count; this class only exposes both and keeps no link between them.
   */
  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final EditText etContent3;

  @NonNull
  public final EditText etContent4;

  @NonNull
  public final EditText etContentBaseInfo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWaistAfter;

  @NonNull
  public final EditText etWaistBefore;

  @NonNull
  public final EditText etWeightAfter;

  @NonNull
  public final EditText etWeightBefore;

  /**
   * The six ivAfter and ivBefore fields are typed as the image loader's CommonImageView, while
   * ivSelectStudent and ivSelectType below are plain ImageView.
   */
  @NonNull
  public final CommonImageView ivAfter1;

  @NonNull
  public final CommonImageView ivAfter2;

  @NonNull
  public final CommonImageView ivAfter3;

  @NonNull
  public final CommonImageView ivBefore1;

  @NonNull
  public final CommonImageView ivBefore2;

  @NonNull
  public final CommonImageView ivBefore3;

  @NonNull
  public final ImageView ivSelectStudent;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final RelativeLayout llStudent;

  @NonNull
  public final RelativeLayout rlUploadImg;

  /**
   * None of the four RecyclerView fields gets an adapter or a layout manager here, so the screen
   * must set both before any items show.
   */
  @NonNull
  public final RecyclerView rvImg1;

  @NonNull
  public final RecyclerView rvImg2;

  @NonNull
  public final RecyclerView rvImg3;

  @NonNull
  public final RecyclerView rvImg4;

  @NonNull
  public final TextView tvContent1Count;

  @NonNull
  public final TextView tvContent2Count;

  @NonNull
  public final TextView tvContent3Count;

  @NonNull
  public final TextView tvContent4Count;

  @NonNull
  public final TextView tvContentBaseInfoCount;

  @NonNull
  public final TextView tvStudentName;

  /**
   * These fields are typed as MediumBoldTextView, so the layout must declare that class at those
   * views or the subclass's cast fails.
   */
  @NonNull
  public final MediumBoldTextView tvStudentText;

  @NonNull
  public final MediumBoldTextView tvText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  @NonNull
  public final MediumBoldTextView tvTextAfter;

  @NonNull
  public final MediumBoldTextView tvTextBefore;

  @NonNull
  public final TextView tvTextBmi;

  @NonNull
  public final TextView tvTextWaist;

  @NonNull
  public final TextView tvTextWeight;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MediumBoldTextView tvTypeText;

  /**
   * The subclass must pass views in exactly this order. Many neighbours share a type (twelve
   * EditText parameters, for example), so a swapped argument still compiles but wires the wrong
   * view to a field.
   */
  protected TrainerActivityExampleSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CommonTitleBar commonTitleBar, EditText etBmiAfter,
      EditText etBmiBefore, EditText etContent1, EditText etContent2, EditText etContent3,
      EditText etContent4, EditText etContentBaseInfo, EditText etTitle, EditText etWaistAfter,
      EditText etWaistBefore, EditText etWeightAfter, EditText etWeightBefore,
      CommonImageView ivAfter1, CommonImageView ivAfter2, CommonImageView ivAfter3,
      CommonImageView ivBefore1, CommonImageView ivBefore2, CommonImageView ivBefore3,
      ImageView ivSelectStudent, ImageView ivSelectType, RelativeLayout llStudent,
      RelativeLayout rlUploadImg, RecyclerView rvImg1, RecyclerView rvImg2, RecyclerView rvImg3,
      RecyclerView rvImg4, TextView tvContent1Count, TextView tvContent2Count,
      TextView tvContent3Count, TextView tvContent4Count, TextView tvContentBaseInfoCount,
      TextView tvStudentName, MediumBoldTextView tvStudentText, MediumBoldTextView tvText,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5,
      TextView tvText6, TextView tvText7, TextView tvText8, TextView tvText9,
      MediumBoldTextView tvTextAfter, MediumBoldTextView tvTextBefore, TextView tvTextBmi,
      TextView tvTextWaist, TextView tvTextWeight, TextView tvTimeEnd, TextView tvTimeStart,
      TextView tvType, MediumBoldTextView tvTypeText) {
    // The base class receives the component, the root and the observable-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commonTitleBar = commonTitleBar;
    this.etBmiAfter = etBmiAfter;
    this.etBmiBefore = etBmiBefore;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.etContent4 = etContent4;
    this.etContentBaseInfo = etContentBaseInfo;
    this.etTitle = etTitle;
    this.etWaistAfter = etWaistAfter;
    this.etWaistBefore = etWaistBefore;
    this.etWeightAfter = etWeightAfter;
    this.etWeightBefore = etWeightBefore;
    this.ivAfter1 = ivAfter1;
    this.ivAfter2 = ivAfter2;
    this.ivAfter3 = ivAfter3;
    this.ivBefore1 = ivBefore1;
    this.ivBefore2 = ivBefore2;
    this.ivBefore3 = ivBefore3;
    this.ivSelectStudent = ivSelectStudent;
    this.ivSelectType = ivSelectType;
    this.llStudent = llStudent;
    this.rlUploadImg = rlUploadImg;
    this.rvImg1 = rvImg1;
    this.rvImg2 = rvImg2;
    this.rvImg3 = rvImg3;
    this.rvImg4 = rvImg4;
    this.tvContent1Count = tvContent1Count;
    this.tvContent2Count = tvContent2Count;
    this.tvContent3Count = tvContent3Count;
    this.tvContent4Count = tvContent4Count;
    this.tvContentBaseInfoCount = tvContentBaseInfoCount;
    this.tvStudentName = tvStudentName;
    this.tvStudentText = tvStudentText;
    this.tvText = tvText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvTextAfter = tvTextAfter;
    this.tvTextBefore = tvTextBefore;
    this.tvTextBmi = tvTextBmi;
    this.tvTextWaist = tvTextWaist;
    this.tvTextWeight = tvTextWeight;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  /**
   * Forwards with the app-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static TrainerActivityExampleSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityExampleSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.trainer_activity_example_save and returns the binding for
    // its root; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<TrainerActivityExampleSaveBinding>inflateInternal(inflater, R.layout.trainer_activity_example_save, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerActivityExampleSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerActivityExampleSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must attach it; without a
    // parent the root also gets no layout params from one.
    return ViewDataBinding.<TrainerActivityExampleSaveBinding>inflateInternal(inflater, R.layout.trainer_activity_example_save, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of this layout.
   */
  public static TrainerActivityExampleSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerActivityExampleSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // was inflated from trainer_activity_example_save.
    return (TrainerActivityExampleSaveBinding)bind(component, view, R.layout.trainer_activity_example_save);
  }
}
