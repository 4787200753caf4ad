/*
 * Gives typed access to the views of mine_activity_suggestion: a title bar, two edit texts, a text
 * view and a confirm button. No bindable variable is declared. The static inflate and bind
 * factories resolve the layout through ViewDataBinding and cast the result to this type. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, so all paths share one call per operation.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivitySuggestionBinding extends ViewDataBinding {
  /**
   * A Button, unlike the TextView confirm control of the step-two layout. This binding attaches no
   * listener, so click handling has to be set on it directly.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edContract;

  @NonNull
  public final EditText edSuggestion;

  @NonNull
  public final TextView tvSort;

  /**
   * Only stores the views it is given. With no variables, the subclass passes 0 local observed
   * fields.
   */
  protected MineActivitySuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar, EditText edContract,
      EditText edSuggestion, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.edContract = edContract;
    this.edSuggestion = edSuggestion;
    this.tvSort = tvSort;
  }

  @NonNull
  public static MineActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MineActivitySuggestionBinding>inflateInternal(inflater, R.layout.mine_activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<MineActivitySuggestionBinding>inflateInternal(inflater, R.layout.mine_activity_suggestion, null, false, component);
  }

  @NonNull
  public static MineActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_activity_suggestion.
    return (MineActivitySuggestionBinding)bind(component, view, R.layout.mine_activity_suggestion);
  }
}
