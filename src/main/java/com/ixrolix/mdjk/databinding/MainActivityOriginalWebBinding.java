/*
 * Declares the binding type for the layout that pairs a title bar with a platform WebView, exposed
 * as public final fields. Each inflate overload hands R.layout.main_activity_original_web to
 * inflateInternal. Each bind overload hands the same id to ViewDataBinding.bind. The overloads
 * lacking a component argument use DataBindingUtil's default component.
 * MainActivityOriginalWebBindingImpl provides both views from its mapped array.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MainActivityOriginalWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final WebView webView;

  /**
   * Both views arrive already cast. The base class records the root and the observed-field count
   * before they are stored.
   */
  protected MainActivityOriginalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.webView = webView;
  }

  @NonNull
  public static MainActivityOriginalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout params, and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityOriginalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityOriginalWebBinding>inflateInternal(inflater, R.layout.main_activity_original_web, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityOriginalWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityOriginalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false attach makes this the parentless inflate.
    return ViewDataBinding.<MainActivityOriginalWebBinding>inflateInternal(inflater, R.layout.main_activity_original_web, null, false, component);
  }

  public static MainActivityOriginalWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityOriginalWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of main_activity_original_web.
    return (MainActivityOriginalWebBinding)bind(component, view, R.layout.main_activity_original_web);
  }
}
