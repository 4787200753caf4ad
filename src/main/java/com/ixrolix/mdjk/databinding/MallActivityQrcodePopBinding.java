/*
 * Gives typed access to the two views of the mall_activity_qrcode_pop layout, a Button and a
 * CommonImageView, and the static entry points that produce an instance. Every inflate and bind
 * overload ends in the ViewDataBinding library with R.layout.mall_activity_qrcode_pop, which
 * builds the concrete subclass. That subclass locates the views and passes them into the protected
 * constructor, where they are stored in final fields. Callers use inflate when they need new views
 * and bind when the views already exist.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import com.ixrolix.mdjk.R;

public abstract class MallActivityQrcodePopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonImageView ivQr;

  protected MallActivityQrcodePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CommonImageView ivQr) {
    // The component, root and local field count go to the library before the views are stored, so
    // the binding is registered with its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivQr = ivQr;
  }

  @NonNull
  public static MallActivityQrcodePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityQrcodePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityQrcodePopBinding>inflateInternal(inflater, R.layout.mall_activity_qrcode_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityQrcodePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityQrcodePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<MallActivityQrcodePopBinding>inflateInternal(inflater, R.layout.mall_activity_qrcode_pop, null, false, component);
  }

  public static MallActivityQrcodePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityQrcodePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mall_activity_qrcode_pop, because the
    // library resolves the binding class from that layout id.
    return (MallActivityQrcodePopBinding)bind(component, view, R.layout.mall_activity_qrcode_pop);
  }
}
