/*
 * Declares the typed view holder for the home_activity_weight_record layout. It has one public
 * final field per exposed view, and the protected constructor fills each field once. Static
 * inflate methods build a new view tree from the layout resource, while bind wraps a view tree
 * that already exists. Both routes go through ViewDataBinding, which creates the concrete subclass
 * and hands it the views. Overloads without a component pass DataBindingUtil's default component,
 * and the deprecated overloads accept a component explicitly.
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

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.MediumBoldTextView;
import com.ixrolix.mdjk.widget.supertextview.CircleImageView;

/**
 * Abstract because the view lookup and the rebind cycle live in
 * HomeActivityWeightRecordBindingImpl. The fields give direct typed access to the views without
 * findViewById.
 */
public abstract class HomeActivityWeightRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnStepOn;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChenImg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llChangeMember;

  @NonNull
  public final LinearLayout llChenManage;

  @NonNull
  public final LinearLayout llCurrentDevice;

  @NonNull
  public final LinearLayout llDailyReport;

  @NonNull
  public final LinearLayout llDataCompare;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llFunctionArea;

  /**
   * Declared as RelativeLayout, like llUnit and llWeightBar. The Impl casts slot 17 of the mapped
   * view array to this type, so a change of widget class in the layout must be matched here, or
   * the cast throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGoToPersonData;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoConnectBar;

  @NonNull
  public final LinearLayout llOperationGuide;

  @NonNull
  public final LinearLayout llSetTarget;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final RelativeLayout llUnit;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RelativeLayout llWeightBar;

  @NonNull
  public final LinearLayout llWeightStatus;

  @NonNull
  public final LinearLayout llWeightStatusHadData;

  @NonNull
  public final RelativeLayout rlChen;

  @NonNull
  public final RelativeLayout rlPeople;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiText;

  @NonNull
  public final TextView tvBodyAge;

  @NonNull
  public final TextView tvBodyGrade;

  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeight2;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvName;

  /**
   * A MediumBoldTextView rather than a plain TextView. The Impl casts slot 24 to this class, so
   * the layout must keep that widget for tv_unit.
   */
  @NonNull
  public final MediumBoldTextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightStatusNoData;

  /**
   * Receives every view already resolved and cast by the subclass. Parameters are ordered by field
   * name and must match the argument order in HomeActivityWeightRecordBindingImpl exactly. Many
   * views share a type, so swapping two TextView arguments would still compile and quietly bind
   * the wrong view to a field.
   */
  protected HomeActivityWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnStepOn, CommonTitleBar commonTitleBar, CircleImageView ivAvatar,
      ImageView ivChenImg, ImageView ivEdit, ImageView ivSex, LinearLayout llChangeMember,
      LinearLayout llChenManage, LinearLayout llCurrentDevice, LinearLayout llDailyReport,
      LinearLayout llDataCompare, LinearLayout llEdit, LinearLayout llFamily,
      LinearLayout llFunctionArea, RelativeLayout llGoToPersonData, LinearLayout llHelp,
      LinearLayout llName, LinearLayout llNoConnectBar, LinearLayout llOperationGuide,
      LinearLayout llSetTarget, LinearLayout llTrend, RelativeLayout llUnit, LinearLayout llWeight,
      RelativeLayout llWeightBar, LinearLayout llWeightStatus, LinearLayout llWeightStatusHadData,
      RelativeLayout rlChen, RelativeLayout rlPeople, TextView tvAge, TextView tvBirthday,
      TextView tvBmi, TextView tvBmiText, TextView tvBodyAge, TextView tvBodyGrade,
      TextView tvCurrentDevice, TextView tvHeight, TextView tvHeight2, TextView tvJin, TextView tvKg,
      TextView tvName, MediumBoldTextView tvUnit, TextView tvWeight, TextView tvWeightStatusNoData) {
    // ViewDataBinding keeps the component and the root view, and reserves _localFieldCount
    // observer slots; the Impl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnStepOn = btnStepOn;
    this.commonTitleBar = commonTitleBar;
    this.ivAvatar = ivAvatar;
    this.ivChenImg = ivChenImg;
    this.ivEdit = ivEdit;
    this.ivSex = ivSex;
    this.llChangeMember = llChangeMember;
    this.llChenManage = llChenManage;
    this.llCurrentDevice = llCurrentDevice;
    this.llDailyReport = llDailyReport;
    this.llDataCompare = llDataCompare;
    this.llEdit = llEdit;
    this.llFamily = llFamily;
    this.llFunctionArea = llFunctionArea;
    this.llGoToPersonData = llGoToPersonData;
    this.llHelp = llHelp;
    this.llName = llName;
    this.llNoConnectBar = llNoConnectBar;
    this.llOperationGuide = llOperationGuide;
    this.llSetTarget = llSetTarget;
    this.llTrend = llTrend;
    this.llUnit = llUnit;
    this.llWeight = llWeight;
    this.llWeightBar = llWeightBar;
    this.llWeightStatus = llWeightStatus;
    this.llWeightStatusHadData = llWeightStatusHadData;
    this.rlChen = rlChen;
    this.rlPeople = rlPeople;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvBmi = tvBmi;
    this.tvBmiText = tvBmiText;
    this.tvBodyAge = tvBodyAge;
    this.tvBodyGrade = tvBodyGrade;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvHeight = tvHeight;
    this.tvHeight2 = tvHeight2;
    this.tvJin = tvJin;
    this.tvKg = tvKg;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.tvWeightStatusNoData = tvWeightStatusNoData;
  }

  /**
   * Inflates this layout with the default component. root supplies the layout parameters, and
   * attachToRoot decides whether the new view is added to root at once, as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static HomeActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_activity_weight_record through DataBindingUtil and
    // returns the binding created for that layout; component is passed on as given.
    return ViewDataBinding.<HomeActivityWeightRecordBinding>inflateInternal(inflater, R.layout.home_activity_weight_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's XML layout parameters are
    // not applied until a caller adds it to a container.
    return ViewDataBinding.<HomeActivityWeightRecordBinding>inflateInternal(inflater, R.layout.home_activity_weight_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating one.
   */
  public static HomeActivityWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityWeightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up the binding class by layout id through the binding mapper; the
    // result is cast back to this type.
    return (HomeActivityWeightRecordBinding)bind(component, view, R.layout.home_activity_weight_record);
  }
}
