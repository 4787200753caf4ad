/*
 * Exposes typed references to the twelve views of the ai_dialog_comment layout and creates
 * bindings for it. The views are: the RelativeLayout root, the content and status containers,
 * three status rows each holding an image, a RecyclerView, an EditText and a save TextView.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which returns a
 * subclass that supplies the views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;

public abstract class AiDialogCommentBinding extends ViewDataBinding {
  /**
   * The text input in the dialog. The binding only holds the reference; reading or validating its
   * text is left to callers.
   */
  @NonNull
  public final EditText edText;

  @NonNull
  public final ImageView ivCommentStatus1;

  @NonNull
  public final ImageView ivCommentStatus2;

  @NonNull
  public final ImageView ivCommentStatus3;

  /**
   * The three llCommentStatus containers pair with the ivCommentStatus images of the same number,
   * and each container wraps its image in the layout.
   */
  @NonNull
  public final LinearLayout llCommentStatus1;

  @NonNull
  public final LinearLayout llCommentStatus2;

  @NonNull
  public final LinearLayout llCommentStatus3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * The root view itself. It is bound as a field because the root carries an id, and it is the
   * same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow field-name order rather than layout order. The subclass picks each view from
   * its slot in the bindings array and passes it in this order.
   */
  protected AiDialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText, ImageView ivCommentStatus1, ImageView ivCommentStatus2,
      ImageView ivCommentStatus3, LinearLayout llCommentStatus1, LinearLayout llCommentStatus2,
      LinearLayout llCommentStatus3, LinearLayout llContent, LinearLayout llStatus,
      RelativeLayout rlRoot, RecyclerView rvComment, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.ivCommentStatus1 = ivCommentStatus1;
    this.ivCommentStatus2 = ivCommentStatus2;
    this.ivCommentStatus3 = ivCommentStatus3;
    this.llCommentStatus1 = llCommentStatus1;
    this.llCommentStatus2 = llCommentStatus2;
    this.llCommentStatus3 = llCommentStatus3;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.rlRoot = rlRoot;
    this.rvComment = rvComment;
    this.tvSave = tvSave;
  }

  @NonNull
  public static AiDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<AiDialogCommentBinding>inflateInternal(inflater, R.layout.ai_dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AiDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout parameters.
    // A caller that needs them should use the three-argument overload.
    return ViewDataBinding.<AiDialogCommentBinding>inflateInternal(inflater, R.layout.ai_dialog_comment, null, false, component);
  }

  public static AiDialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiDialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ai_dialog_comment layout, because the lookup is made
    // by that layout id.
    return (AiDialogCommentBinding)bind(component, view, R.layout.ai_dialog_comment);
  }
}
