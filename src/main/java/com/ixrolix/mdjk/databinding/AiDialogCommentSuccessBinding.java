/*
 * Holds typed references to the image, title and content views of the ai_dialog_comment_success
 * layout and creates bindings for it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which returns a subclass that fills the fields through the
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

public abstract class AiDialogCommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in field-name order: ivImg, tvContent, tvTitle. This differs from the order
   * the views appear in the layout.
   */
  protected AiDialogCommentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AiDialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AiDialogCommentSuccessBinding>inflateInternal(inflater, R.layout.ai_dialog_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static AiDialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDialogCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the tree detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<AiDialogCommentSuccessBinding>inflateInternal(inflater, R.layout.ai_dialog_comment_success, null, false, component);
  }

  public static AiDialogCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiDialogCommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ai_dialog_comment_success layout, because the lookup
    // is made by that layout id.
    return (AiDialogCommentSuccessBinding)bind(component, view, R.layout.ai_dialog_comment_success);
  }
}
