/*
 * Holds typed references to the CommonTitleBar and SubsamplingScaleImageView of the
 * home_health_sign layout. The inflate overloads inflate that fixed resource, and bind wraps a
 * tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one. The
 * views are resolved elsewhere and reach this class only through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.subsamplingscaleimageview.SubsamplingScaleImageView;

public abstract class HomeHealthSignBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final SubsamplingScaleImageView ivSign;

  /**
   * Views come in alphabetical field order, commonTitleBar before ivSign.
   */
  protected HomeHealthSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, SubsamplingScaleImageView ivSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivSign = ivSign;
  }

  /**
   * The caller decides on the parent and on whether the root is attached to it.
   */
  @NonNull
  public static HomeHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the fixed layout id, the parent and the component to inflateInternal, which does the
   * inflation.
   */
  @NonNull
  @Deprecated
  public static HomeHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHealthSignBinding>inflateInternal(inflater, R.layout.home_health_sign, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHealthSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attach false give a detached root without layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static HomeHealthSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHealthSignBinding>inflateInternal(inflater, R.layout.home_health_sign, null, false, component);
  }

  /**
   * The view should be this layout's root, since the binding is chosen by the layout id.
   */
  public static HomeHealthSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHealthSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the class from the layout id, and the result is cast
    // to this type.
    return (HomeHealthSignBinding)bind(component, view, R.layout.home_health_sign);
  }
}
