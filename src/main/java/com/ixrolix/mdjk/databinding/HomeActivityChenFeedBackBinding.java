/*
 * Declares typed references to a layout's button, title bar, text input, image view, content
 * container and a radio group with two radio buttons. It also offers static factories that inflate
 * the home_activity_chen_feed_back layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's
 * default component. The protected constructor lets a concrete subclass supply the views once.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityChenFeedBackBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, and each points at a view of the
   * inflated layout.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText etContent;

  /**
   * CommonImageView comes from the imported imageloader package, not from the platform widgets.
   */
  @NonNull
  public final CommonImageView ivAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbAdvice;

  @NonNull
  public final RadioButton rbProblem;

  @NonNull
  public final RadioGroup rgRelative;

  /**
   * Views are taken in field-name order, with btnConfirm first and rgRelative last, and the
   * subclass must pass its array slots to match.
   */
  protected HomeActivityChenFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar, EditText etContent,
      CommonImageView ivAdd, LinearLayout llContent, RadioButton rbAdvice, RadioButton rbProblem,
      RadioGroup rgRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llContent = llContent;
    this.rbAdvice = rbAdvice;
    this.rbProblem = rbProblem;
    this.rgRelative = rgRelative;
  }

  @NonNull
  public static HomeActivityChenFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true, the inflated view becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for it, typed as this class.
    return ViewDataBinding.<HomeActivityChenFeedBackBinding>inflateInternal(inflater, R.layout.home_activity_chen_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChenFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached and the root element's layout_ attributes
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<HomeActivityChenFeedBackBinding>inflateInternal(inflater, R.layout.home_activity_chen_feed_back, null, false, component);
  }

  public static HomeActivityChenFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChenFeedBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast expects the view to have been inflated
    // from this layout.
    return (HomeActivityChenFeedBackBinding)bind(component, view, R.layout.home_activity_chen_feed_back);
  }
}
