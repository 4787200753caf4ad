/*
 * Abstract binding for the home_item_daily_list layout, with eleven views exposed as final fields
 * and a DailyListItemViewModel variable. Views are handed in through the constructor. The
 * subclass's setViewModel stores the model and schedules a rebind, and that rebind fills the
 * title, continuity and total text views from it; the other views are only looked up by id. The
 * static inflate and bind overloads all resolve R.layout.home_item_daily_list through
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.viewmodel.DailyListItemViewModel;

public abstract class HomeItemDailyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContinuity;

  /**
   * Held as a LinearLayout; the implementation casts slot 10 to that type.
   */
  @NonNull
  public final LinearLayout rlAddDaily;

  @NonNull
  public final RelativeLayout rlDaliy;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddDaily;

  /**
   * Shows persistCount as text once the view model is bound.
   */
  @NonNull
  public final TextView tvContinuity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shows totalCount as text once the view model is bound.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Change it only through setViewModel, which also sets the dirty bit and requests the rebind
   * that refreshes the three text views.
   */
  @Bindable
  protected DailyListItemViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so the subclass picks each from a different array
   * slot.
   */
  protected HomeItemDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCorner, ImageView ivImage, LinearLayout llContinuity, LinearLayout rlAddDaily,
      RelativeLayout rlDaliy, RelativeLayout rlImage, TextView tvAction, TextView tvAddDaily,
      TextView tvContinuity, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorner = ivCorner;
    this.ivImage = ivImage;
    this.llContinuity = llContinuity;
    this.rlAddDaily = rlAddDaily;
    this.rlDaliy = rlDaliy;
    this.rlImage = rlImage;
    this.tvAction = tvAction;
    this.tvAddDaily = tvAddDaily;
    this.tvContinuity = tvContinuity;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations must store the model and schedule a rebind; storing alone leaves the text
   * views stale.
   */
  public abstract void setViewModel(@Nullable DailyListItemViewModel ViewModel);

  @Nullable
  public DailyListItemViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static HomeItemDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDailyListBinding>inflateInternal(inflater, R.layout.home_item_daily_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDailyListBinding>inflateInternal(inflater, R.layout.home_item_daily_list, null, false, component);
  }

  @NonNull
  public static HomeItemDailyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_item_daily_list layout.
    return (HomeItemDailyListBinding)bind(component, view, R.layout.home_item_daily_list);
  }
}
