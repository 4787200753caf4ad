/*
 * Gives typed access to the views of the home_activity_trend_analysis layout: a title bar, a
 * scroll indicator, a line chart, a suggestion card and several text views. The layout declares no
 * binding variables, so this type has no setters; it only carries view references. The inflate
 * overloads create a new view tree, and the bind overloads wrap a view tree that already exists.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. HomeActivityTrendAnalysisBindingImpl locates the views and passes them
 * to the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class HomeActivityTrendAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final CardView cvSuggest;

  @NonNull
  public final ScrollIndicatorView indicator;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Each view argument is stored as given in a public final field. Callers reach the views through
   * these fields instead of looking them up by id.
   */
  protected HomeActivityTrendAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, CardView cvSuggest,
      ScrollIndicatorView indicator, LineChart lineChart, TextView tvMonth, TextView tvSeason,
      TextView tvSelectDate, TextView tvSuggest, TextView tvType, TextView tvWeek,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.cvSuggest = cvSuggest;
    this.indicator = indicator;
    this.lineChart = lineChart;
    this.tvMonth = tvMonth;
    this.tvSeason = tvSeason;
    this.tvSelectDate = tvSelectDate;
    this.tvSuggest = tvSuggest;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @NonNull
  public static HomeActivityTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_trend_analysis. When attachToRoot is true the tree is added
    // to root, otherwise root only supplies layout params.
    return ViewDataBinding.<HomeActivityTrendAnalysisBinding>inflateInternal(inflater, R.layout.home_activity_trend_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that yields a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree unattached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<HomeActivityTrendAnalysisBinding>inflateInternal(inflater, R.layout.home_activity_trend_analysis, null, false, component);
  }

  public static HomeActivityTrendAnalysisBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityTrendAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast narrows the
    // result to this type.
    return (HomeActivityTrendAnalysisBinding)bind(component, view, R.layout.home_activity_trend_analysis);
  }
}
