/*
 * Gives typed access to the logistics-detail layout's title bar and its X5WebView. Instances are
 * created by inflating R.layout.mall_activity_logistics_detail or by binding a view already
 * inflated from it. Overloads without a component forward DataBindingUtil.getDefaultComponent(),
 * and the remaining overloads call ViewDataBinding directly. Both view fields are final and are
 * set once, when the subclass calls the protected constructor.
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
import com.ixrolix.mdjk.common.base.widget.X5WebView;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MallActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final X5WebView commonWeb;

  /**
   * Subclass-only constructor. It forwards the observed-field count unchanged and keeps the two
   * views.
   */
  protected MallActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, X5WebView commonWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.commonWeb = commonWeb;
  }

  @NonNull
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree. Attachment follows LayoutInflater semantics for root
    // and attachToRoot.
    return ViewDataBinding.<MallActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<MallActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.mall_activity_logistics_detail, null, false, component);
  }

  public static MallActivityLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, because the returned binding is cast to this
    // type.
    return (MallActivityLogisticsDetailBinding)bind(component, view, R.layout.mall_activity_logistics_detail);
  }
}
