/*
 * Binding for the ai_activity_chatbot layout: it holds final references to the seven views with
 * ids and offers static factories that either inflate the layout or bind a view already inflated
 * from it. Factories without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones take the component explicitly. AiActivityChatbotBindingImpl fills the fields
 * from the views it maps.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public abstract class AiActivityChatbotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aiFragmentContainer;

  @NonNull
  public final ImageView ivAiLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChatbotName;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNewChat;

  /**
   * Takes the views already found in the layout; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected AiActivityChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aiFragmentContainer, ImageView ivAiLoading, ImageView ivBack,
      LinearLayout llChatbotName, RelativeLayout rlLoading, RelativeLayout rlTitle,
      TextView tvNewChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFragmentContainer = aiFragmentContainer;
    this.ivAiLoading = ivAiLoading;
    this.ivBack = ivBack;
    this.llChatbotName = llChatbotName;
    this.rlLoading = rlLoading;
    this.rlTitle = rlTitle;
    this.tvNewChat = tvNewChat;
  }

  @NonNull
  public static AiActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiActivityChatbotBinding>inflateInternal(inflater, R.layout.ai_activity_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static AiActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add getRoot() to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiActivityChatbotBinding>inflateInternal(inflater, R.layout.ai_activity_chatbot, null, false, component);
  }

  public static AiActivityChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiActivityChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout by its layout id and casts
    // it to this type.
    return (AiActivityChatbotBinding)bind(component, view, R.layout.ai_activity_chatbot);
  }
}
