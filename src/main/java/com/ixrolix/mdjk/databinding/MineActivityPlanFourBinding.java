/*
 * Declares typed handles for the views of the mine_activity_plan_four layout and the static entry
 * points that create a binding from it. The concrete subclass looks the views up and passes them
 * to the protected constructor, which stores each one in a final field. There is no bindable
 * variable. The public inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take a component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityPlanFourBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivPlanImg;

  @NonNull
  public final LinearLayout llHealth;

  /**
   * The m prefix comes from the view id mRecyclerView, which the subclass maps, so the field name
   * keeps it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvCoffee;

  @NonNull
  public final TextView tvCoffeeCount;

  @NonNull
  public final TextView tvCurrentWaist;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvGutConclusion;

  @NonNull
  public final TextView tvLossWaist;

  @NonNull
  public final TextView tvLossWeight;

  @NonNull
  public final TextView tvPaopao;

  @NonNull
  public final TextView tvPaopaoCount;

  @NonNull
  public final TextView tvPlanLoss;

  @NonNull
  public final TextView tvPlanUseTxt;

  @NonNull
  public final TextView tvTargetWaist;

  @NonNull
  public final TextView tvTargetWeight;

  @NonNull
  public final TextView tvTestConclusion;

  @NonNull
  public final TextView tvTimeAbout;

  @NonNull
  public final TextView tvWantLossWeight;

  /**
   * Each argument is stored as given. The order of these parameters is the contract the subclass
   * must follow when it passes its mapped views.
   */
  protected MineActivityPlanFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CommonTitleBar commonTitleBar,
      ImageView ivPlanImg, LinearLayout llHealth, RecyclerView mRecyclerView, TextView tvCoffee,
      TextView tvCoffeeCount, TextView tvCurrentWaist, TextView tvCurrentWeight,
      TextView tvGutConclusion, TextView tvLossWaist, TextView tvLossWeight, TextView tvPaopao,
      TextView tvPaopaoCount, TextView tvPlanLoss, TextView tvPlanUseTxt,
      TextView tvTargetWaist, TextView tvTargetWeight, TextView tvTestConclusion,
      TextView tvTimeAbout, TextView tvWantLossWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.ivPlanImg = ivPlanImg;
    this.llHealth = llHealth;
    this.mRecyclerView = mRecyclerView;
    this.tvCoffee = tvCoffee;
    this.tvCoffeeCount = tvCoffeeCount;
    this.tvCurrentWaist = tvCurrentWaist;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvGutConclusion = tvGutConclusion;
    this.tvLossWaist = tvLossWaist;
    this.tvLossWeight = tvLossWeight;
    this.tvPaopao = tvPaopao;
    this.tvPaopaoCount = tvPaopaoCount;
    this.tvPlanLoss = tvPlanLoss;
    this.tvPlanUseTxt = tvPlanUseTxt;
    this.tvTargetWaist = tvTargetWaist;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTestConclusion = tvTestConclusion;
    this.tvTimeAbout = tvTimeAbout;
    this.tvWantLossWeight = tvWantLossWeight;
  }

  @NonNull
  public static MineActivityPlanFourBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlanFourBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the returned binding is cast to
    // MineActivityPlanFourBinding.
    return ViewDataBinding.<MineActivityPlanFourBinding>inflateInternal(inflater, R.layout.mine_activity_plan_four, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPlanFourBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlanFourBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Passes null and false for the parent, the same as inflating without a container.
    return ViewDataBinding.<MineActivityPlanFourBinding>inflateInternal(inflater, R.layout.mine_activity_plan_four, null, false, component);
  }

  public static MineActivityPlanFourBinding bind(@NonNull View view) {
    // Use this on a view that was inflated from mine_activity_plan_four; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlanFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for this layout before the cast.
    return (MineActivityPlanFourBinding)bind(component, view, R.layout.mine_activity_plan_four);
  }
}
