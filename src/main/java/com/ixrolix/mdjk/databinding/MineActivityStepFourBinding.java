/*
 * Gives typed access to the views of the mine_activity_step_four layout (a confirm button, the
 * title bar, a RecyclerView and a TextView) together with a bound StepFourViewModel. The view
 * fields are final and are filled by the constructor of the concrete subclass the runtime creates.
 * The view model sits in the @Bindable field mStepFourViewModel and is set through the abstract
 * setStepFourViewModel, which that subclass implements. The static inflate and bind overloads
 * create or attach a binding for the layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFourViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityStepFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvMsg1;

  /**
   * Null until a view model is set through the subclass.
   */
  @Bindable
  protected StepFourViewModel mStepFourViewModel;

  protected MineActivityStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar,
      RecyclerView mRecyclerView, TextView tvMsg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.tvMsg1 = tvMsg1;
  }

  /**
   * Abstract, so the binding instance returned by inflate or bind supplies the implementation that
   * stores the value.
   */
  public abstract void setStepFourViewModel(@Nullable StepFourViewModel stepFourViewModel);

  @Nullable
  public StepFourViewModel getStepFourViewModel() {
    // Returns the last value set, or null if none has been set.
    return mStepFourViewModel;
  }

  @NonNull
  public static MineActivityStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding class generated for
    // mine_activity_step_four.
    return ViewDataBinding.<MineActivityStepFourBinding>inflateInternal(inflater, R.layout.mine_activity_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<MineActivityStepFourBinding>inflateInternal(inflater, R.layout.mine_activity_step_four, null, false, component);
  }

  public static MineActivityStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityStepFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a mine_activity_step_four layout, because the runtime looks
    // the binding up by that layout id.
    return (MineActivityStepFourBinding)bind(component, view, R.layout.mine_activity_step_four);
  }
}
