/*
 * Exposes the seventeen views of the home_activity_food_home layout as public final fields, so
 * screen code can reach them without findViewById. They include a CommonTitleBar, an ImageView and
 * a ScaleLayout, and a container llType. There are three containers llType0 to llType2 alongside
 * TextViews tvType0 to tvType2, a search row, and an article section holding a RecyclerView.
 * HomeActivityFoodHomeBindingImpl finds the views and passes them up through the protected
 * constructor. The static inflate and bind overloads are the entry points, and all of them resolve
 * to the home_activity_food_home layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.ScaleLayout;

public abstract class HomeActivityFoodHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RecyclerView rvFoodArticle;

  @NonNull
  public final ScaleLayout scHead;

  @NonNull
  public final TextView tvFoodText;

  @NonNull
  public final TextView tvMoreArticle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Parameters arrive in the same alphabetical order as the field declarations. The Impl
   * constructor must pass its casts in exactly this order, because neighbouring TextView or
   * LinearLayout parameters would accept each other's views without a compile error.
   */
  protected HomeActivityFoodHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, TextView etSearch, ImageView ivHead, LinearLayout llSearch,
      LinearLayout llType, LinearLayout llType0, LinearLayout llType1, LinearLayout llType2,
      RelativeLayout rlArticle, RecyclerView rvFoodArticle, ScaleLayout scHead, TextView tvFoodText,
      TextView tvMoreArticle, TextView tvTips, TextView tvType0, TextView tvType1,
      TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.etSearch = etSearch;
    this.ivHead = ivHead;
    this.llSearch = llSearch;
    this.llType = llType;
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rlArticle = rlArticle;
    this.rvFoodArticle = rvFoodArticle;
    this.scHead = scHead;
    this.tvFoodText = tvFoodText;
    this.tvMoreArticle = tvMoreArticle;
    this.tvTips = tvTips;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static HomeActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever DataBindingUtil has set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityFoodHomeBinding>inflateInternal(inflater, R.layout.home_activity_food_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, and the caller is responsible for
    // attaching the returned root, for example with setContentView(getRoot()).
    return ViewDataBinding.<HomeActivityFoodHomeBinding>inflateInternal(inflater, R.layout.home_activity_food_home, null, false, component);
  }

  public static HomeActivityFoodHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFoodHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so view should be the root of a
    // home_activity_food_home layout.
    return (HomeActivityFoodHomeBinding)bind(component, view, R.layout.home_activity_food_home);
  }
}
