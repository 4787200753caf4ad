/*
 * Exposes the views of the food-search layout and holds a bindable FoodSearchViewModel. The views
 * are a title bar, two RelativeLayouts, two RecyclerViews and two TextViews. Instances come from
 * inflate or bind through ViewDataBinding with this layout's id. The subclass implements
 * setSearchViewModel: it fills mSearchViewModel, marks the binding dirty and requests a rebind
 * that wires the model's click handling into the layout. getSearchViewModel only reads the field
 * back and starts no binding work. The model can be replaced at any time, and the next binding
 * pass picks up whichever one is stored.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodSearchViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityFoodSerachBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RelativeLayout rlHotSearch;

  @NonNull
  public final RelativeLayout rlSearchRecord;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final RecyclerView rvSearchRecord;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Protected so the subclass can assign it. It stays null until a model is set, and null is an
   * allowed value.
   */
  @Bindable
  protected FoodSearchViewModel mSearchViewModel;

  /**
   * The seven views arrive in this parameter order. The subclass fills them from its mapped slots,
   * which follow a different numbering.
   */
  protected HomeActivityFoodSerachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, RelativeLayout rlHotSearch,
      RelativeLayout rlSearchRecord, RecyclerView rvFind, RecyclerView rvSearchRecord,
      TextView tvHotTitle, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.rlHotSearch = rlHotSearch;
    this.rlSearchRecord = rlSearchRecord;
    this.rvFind = rvFind;
    this.rvSearchRecord = rvSearchRecord;
    this.tvHotTitle = tvHotTitle;
    this.tvRecordTitle = tvRecordTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a pass. Passing null removes
   * the click handling on the next pass.
   */
  public abstract void setSearchViewModel(@Nullable FoodSearchViewModel searchViewModel);

  @Nullable
  public FoodSearchViewModel getSearchViewModel() {
    // Returns whatever model is currently stored, possibly null, without triggering a rebind.
    return mSearchViewModel;
  }

  @NonNull
  public static HomeActivityFoodSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_food_serach. With attachToRoot false, root only provides layout
    // parameters. The returned binding has no model until one is set.
    return ViewDataBinding.<HomeActivityFoodSerachBinding>inflateInternal(inflater, R.layout.home_activity_food_serach, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodSerachBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a parentless root view for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Runs the full inflate with a null root and attachToRoot false.
    return ViewDataBinding.<HomeActivityFoodSerachBinding>inflateInternal(inflater, R.layout.home_activity_food_serach, null, false, component);
  }

  public static HomeActivityFoodSerachBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodSerachBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id and casts it to this class.
    return (HomeActivityFoodSerachBinding)bind(component, view, R.layout.home_activity_food_serach);
  }
}
