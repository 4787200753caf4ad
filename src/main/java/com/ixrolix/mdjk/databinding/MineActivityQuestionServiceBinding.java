/*
 * Declares the view handles and factory methods for the mine_activity_question_service layout: a
 * title bar, three image views and one name text view. inflate creates the layout, and bind wraps
 * an existing tree built from it. Both resolve to the subclass, which passes all five views to the
 * protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityQuestionServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are positional. ivQrCode comes before tvName here, so the subclass passes slot 5
   * before slot 4 even though the table lists the QR code view last.
   */
  protected MineActivityQuestionServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivBanner, ImageView ivHead,
      ImageView ivQrCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivBanner = ivBanner;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.tvName = tvName;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static MineActivityQuestionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityQuestionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityQuestionServiceBinding>inflateInternal(inflater, R.layout.mine_activity_question_service, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityQuestionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityQuestionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and attaches nowhere; the caller adds the root view itself.
    return ViewDataBinding.<MineActivityQuestionServiceBinding>inflateInternal(inflater, R.layout.mine_activity_question_service, null, false, component);
  }

  /**
   * The view must be the root of a mine_activity_question_service tree, since the cast assumes the
   * binding found for it has this type.
   */
  public static MineActivityQuestionServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityQuestionServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityQuestionServiceBinding)bind(component, view, R.layout.mine_activity_question_service);
  }
}
