/*
 * Holds final references to the five text views of the home_user_weight_record_header layout. It
 * creates instances by inflating that layout or by binding a view already inflated from it. Short
 * factories supply DataBindingUtil's default component to deprecated overloads, which pass the
 * layout id to ViewDataBinding so it builds the concrete subclass. Callers then read or write the
 * text views directly.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public abstract class HomeUserWeightRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTrend;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyAge;

  @NonNull
  public final TextView tvBodyGrade;

  @NonNull
  public final TextView tvWeight;

  /**
   * Subclasses pass the five views in this order: btnTrend, tvBmi, tvBodyAge, tvBodyGrade,
   * tvWeight; each is stored once.
   */
  protected HomeUserWeightRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTrend, TextView tvBmi, TextView tvBodyAge,
      TextView tvBodyGrade, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrend = btnTrend;
    this.tvBmi = tvBmi;
    this.tvBodyAge = tvBodyAge;
    this.tvBodyGrade = tvBodyGrade;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static HomeUserWeightRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets a component registered through DataBindingUtil reach
    // callers that never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUserWeightRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeUserWeightRecordHeaderBinding>inflateInternal(inflater, R.layout.home_user_weight_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeUserWeightRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeUserWeightRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters take no
    // effect until the caller adds it to a container.
    return ViewDataBinding.<HomeUserWeightRecordHeaderBinding>inflateInternal(inflater, R.layout.home_user_weight_record_header, null, false, component);
  }

  public static HomeUserWeightRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeUserWeightRecordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so view should be the root of
    // home_user_weight_record_header.
    return (HomeUserWeightRecordHeaderBinding)bind(component, view, R.layout.home_user_weight_record_header);
  }
}
