/*
 * Declares typed handles for four views of the mine_activity_plan_not_allow layout, with static
 * methods that inflate that layout or bind a view already built from it. The subclass supplies the
 * views to the protected constructor, which keeps them in final fields. There is no bindable
 * variable. The overloads without a component forward to the others with DataBindingUtil's default
 * component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityPlanNotAllowBinding extends ViewDataBinding {
  /**
   * This is a Button here, unlike btnConfirm in MineActivityPlanFourBinding, which is a TextView.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView tvMsg2;

  protected MineActivityPlanNotAllowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar,
      LinearLayout llWarning, TextView tvMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.llWarning = llWarning;
    this.tvMsg2 = tvMsg2;
  }

  @NonNull
  public static MineActivityPlanNotAllowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlanNotAllowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPlanNotAllowBinding>inflateInternal(inflater, R.layout.mine_activity_plan_not_allow, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPlanNotAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPlanNotAllowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // A null parent with attach set to false returns the inflated tree unattached.
    return ViewDataBinding.<MineActivityPlanNotAllowBinding>inflateInternal(inflater, R.layout.mine_activity_plan_not_allow, null, false, component);
  }

  public static MineActivityPlanNotAllowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPlanNotAllowBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    // Binds an existing view using this layout's id, and the result is cast to this binding type.
    return (MineActivityPlanNotAllowBinding)bind(component, view, R.layout.mine_activity_plan_not_allow);
  }
}
