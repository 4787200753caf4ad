/*
 * Declares typed handles for the views of the mine_activity_question_result layout and the static
 * factories that produce them. Callers get an instance in one of two ways: an inflate overload
 * inflates that layout, and bind wraps a view tree that already exists. Both routes go through
 * ViewDataBinding and return a subclass whose constructor fills every field. The fields are final
 * and set once in the protected constructor, so each one points at the same view for the binding's
 * whole life. No setters for layout variables are declared, so the binding only exposes views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityQuestionResultBinding extends ViewDataBinding {
  /**
   * The six bgQuestionSick ImageViews are numbered 1 to 6, with Left covering 1 to 3 and Right
   * covering 4 to 6. Each number lines up with the sickness group of the same number below.
   */
  @NonNull
  public final ImageView bgQuestionSickLeft1;

  @NonNull
  public final ImageView bgQuestionSickLeft2;

  @NonNull
  public final ImageView bgQuestionSickLeft3;

  @NonNull
  public final ImageView bgQuestionSickRight4;

  @NonNull
  public final ImageView bgQuestionSickRight5;

  @NonNull
  public final ImageView bgQuestionSickRight6;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivBodySex;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPart4Title;

  @NonNull
  public final LinearLayout llRiskCause;

  @NonNull
  public final LinearLayout llRiskWarn;

  /**
   * Despite the ll prefix, llSickness1 through llSickness6 are RelativeLayout fields. Code that
   * casts them or builds LayoutParams for them must use the RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llSickness1;

  @NonNull
  public final RelativeLayout llSickness2;

  @NonNull
  public final RelativeLayout llSickness3;

  @NonNull
  public final RelativeLayout llSickness4;

  @NonNull
  public final RelativeLayout llSickness5;

  @NonNull
  public final RelativeLayout llSickness6;

  @NonNull
  public final RelativeLayout rlBodySickness;

  /**
   * rlSickness1 to rlSickness6 are RelativeLayouts too. In the subclass's slot table, each number
   * groups its rl, ll, rv and bgQuestionSick views. For example, group 1 uses slots 15, 16, 17 and
   * 18.
   */
  @NonNull
  public final RelativeLayout rlSickness1;

  @NonNull
  public final RelativeLayout rlSickness2;

  @NonNull
  public final RelativeLayout rlSickness3;

  @NonNull
  public final RelativeLayout rlSickness4;

  @NonNull
  public final RelativeLayout rlSickness5;

  @NonNull
  public final RelativeLayout rlSickness6;

  @NonNull
  public final RecyclerView rvPart3Health;

  @NonNull
  public final RecyclerView rvPart3RiskCause;

  @NonNull
  public final RecyclerView rvPart3RiskWarn;

  @NonNull
  public final RecyclerView rvPart4;

  /**
   * The binding never sets an adapter or a layout manager on rvSickness1 to rvSickness6. The
   * screen code must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvSickness1;

  @NonNull
  public final RecyclerView rvSickness2;

  @NonNull
  public final RecyclerView rvSickness3;

  @NonNull
  public final RecyclerView rvSickness4;

  @NonNull
  public final RecyclerView rvSickness5;

  @NonNull
  public final RecyclerView rvSickness6;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiText;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvCallTrainer;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFindGoods;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  /**
   * tvPart2Suggest has no number, while its siblings run 1 to 4. In the slot table they sit at 41,
   * 42, 43, 40 and 13, so the suffix does not follow layout order.
   */
  @NonNull
  public final TextView tvPart2Suggest;

  @NonNull
  public final TextView tvPart2Suggest1;

  @NonNull
  public final TextView tvPart2Suggest2;

  @NonNull
  public final TextView tvPart2Suggest3;

  @NonNull
  public final TextView tvPart2Suggest4;

  @NonNull
  public final TextView tvPart3Suggest1;

  @NonNull
  public final TextView tvPart4Content;

  @NonNull
  public final TextView tvPart4Title;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvRiskCauseTitle;

  @NonNull
  public final TextView tvRiskWarnTitle;

  @NonNull
  public final TextView tvSubWeightSuggest;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightSuggest;

  /**
   * Each view arrives as a positional argument in alphabetical field order, not slot order. Many
   * arguments share a type, so swapping two of them still compiles but binds the wrong view.
   * _localFieldCount is the number of observed local fields, and the subclass passes 0.
   */
  protected MineActivityQuestionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgQuestionSickLeft1, ImageView bgQuestionSickLeft2,
      ImageView bgQuestionSickLeft3, ImageView bgQuestionSickRight4, ImageView bgQuestionSickRight5,
      ImageView bgQuestionSickRight6, CommonTitleBar commonTitleBar, ImageView ivBodySex,
      ImageView ivHead, ImageView ivSex, LinearLayout llBottom, LinearLayout llPart4Title,
      LinearLayout llRiskCause, LinearLayout llRiskWarn, RelativeLayout llSickness1,
      RelativeLayout llSickness2, RelativeLayout llSickness3, RelativeLayout llSickness4,
      RelativeLayout llSickness5, RelativeLayout llSickness6, RelativeLayout rlBodySickness,
      RelativeLayout rlSickness1, RelativeLayout rlSickness2, RelativeLayout rlSickness3,
      RelativeLayout rlSickness4, RelativeLayout rlSickness5, RelativeLayout rlSickness6,
      RecyclerView rvPart3Health, RecyclerView rvPart3RiskCause, RecyclerView rvPart3RiskWarn,
      RecyclerView rvPart4, RecyclerView rvSickness1, RecyclerView rvSickness2,
      RecyclerView rvSickness3, RecyclerView rvSickness4, RecyclerView rvSickness5,
      RecyclerView rvSickness6, ScrollView svContent, TextView tvBirthday, TextView tvBmi,
      TextView tvBmiText, TextView tvBodyType, TextView tvCallTrainer, TextView tvFat,
      TextView tvFindGoods, TextView tvHeight, TextView tvName, TextView tvPart2Suggest,
      TextView tvPart2Suggest1, TextView tvPart2Suggest2, TextView tvPart2Suggest3,
      TextView tvPart2Suggest4, TextView tvPart3Suggest1, TextView tvPart4Content,
      TextView tvPart4Title, TextView tvRedo, TextView tvRiskCauseTitle, TextView tvRiskWarnTitle,
      TextView tvSubWeightSuggest, TextView tvWeight, TextView tvWeightSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgQuestionSickLeft1 = bgQuestionSickLeft1;
    this.bgQuestionSickLeft2 = bgQuestionSickLeft2;
    this.bgQuestionSickLeft3 = bgQuestionSickLeft3;
    this.bgQuestionSickRight4 = bgQuestionSickRight4;
    this.bgQuestionSickRight5 = bgQuestionSickRight5;
    this.bgQuestionSickRight6 = bgQuestionSickRight6;
    this.commonTitleBar = commonTitleBar;
    this.ivBodySex = ivBodySex;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.llBottom = llBottom;
    this.llPart4Title = llPart4Title;
    this.llRiskCause = llRiskCause;
    this.llRiskWarn = llRiskWarn;
    this.llSickness1 = llSickness1;
    this.llSickness2 = llSickness2;
    this.llSickness3 = llSickness3;
    this.llSickness4 = llSickness4;
    this.llSickness5 = llSickness5;
    this.llSickness6 = llSickness6;
    this.rlBodySickness = rlBodySickness;
    this.rlSickness1 = rlSickness1;
    this.rlSickness2 = rlSickness2;
    this.rlSickness3 = rlSickness3;
    this.rlSickness4 = rlSickness4;
    this.rlSickness5 = rlSickness5;
    this.rlSickness6 = rlSickness6;
    this.rvPart3Health = rvPart3Health;
    this.rvPart3RiskCause = rvPart3RiskCause;
    this.rvPart3RiskWarn = rvPart3RiskWarn;
    this.rvPart4 = rvPart4;
    this.rvSickness1 = rvSickness1;
    this.rvSickness2 = rvSickness2;
    this.rvSickness3 = rvSickness3;
    this.rvSickness4 = rvSickness4;
    this.rvSickness5 = rvSickness5;
    this.rvSickness6 = rvSickness6;
    this.svContent = svContent;
    this.tvBirthday = tvBirthday;
    this.tvBmi = tvBmi;
    this.tvBmiText = tvBmiText;
    this.tvBodyType = tvBodyType;
    this.tvCallTrainer = tvCallTrainer;
    this.tvFat = tvFat;
    this.tvFindGoods = tvFindGoods;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvPart2Suggest = tvPart2Suggest;
    this.tvPart2Suggest1 = tvPart2Suggest1;
    this.tvPart2Suggest2 = tvPart2Suggest2;
    this.tvPart2Suggest3 = tvPart2Suggest3;
    this.tvPart2Suggest4 = tvPart2Suggest4;
    this.tvPart3Suggest1 = tvPart3Suggest1;
    this.tvPart4Content = tvPart4Content;
    this.tvPart4Title = tvPart4Title;
    this.tvRedo = tvRedo;
    this.tvRiskCauseTitle = tvRiskCauseTitle;
    this.tvRiskWarnTitle = tvRiskWarnTitle;
    this.tvSubWeightSuggest = tvSubWeightSuggest;
    this.tvWeight = tvWeight;
    this.tvWeightSuggest = tvWeightSuggest;
  }

  /**
   * Uses the process-wide default component. When root is given and attachToRoot is false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static MineActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-chosen component. inflateInternal inflates
   * R.layout.mine_activity_question_result and returns the binding made for that layout, typed by
   * the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static MineActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityQuestionResultBinding>inflateInternal(inflater, R.layout.mine_activity_question_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the layout root gets no parent-derived layout parameters
   * until it is attached somewhere.
   */
  @NonNull
  public static MineActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityQuestionResultBinding>inflateInternal(inflater, R.layout.mine_activity_question_result, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static MineActivityQuestionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQuestionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves a binding from the layout id. The cast holds only when the view
    // really is the root of mine_activity_question_result.
    return (MineActivityQuestionResultBinding)bind(component, view, R.layout.mine_activity_question_result);
  }
}
