/*
 * Holds typed references to the title bar and the tvAsk text view of the ai_activity_chatbot_info
 * layout, and creates bindings for that layout. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which returns the concrete subclass; the
 * subclass fills the view fields through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class AiActivityChatbotInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView tvAsk;

  /**
   * Only subclasses call this. They pass views already found in the inflated tree, so both fields
   * are set once and never reassigned.
   */
  protected AiActivityChatbotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, TextView tvAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.tvAsk = tvAsk;
  }

  @NonNull
  public static AiActivityChatbotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiActivityChatbotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: when attachToRoot is true the tree is added under root;
    // otherwise root only supplies layout parameters. The binding for the new tree is returned.
    return ViewDataBinding.<AiActivityChatbotInfoBinding>inflateInternal(inflater, R.layout.ai_activity_chatbot_info, root, attachToRoot, component);
  }

  @NonNull
  public static AiActivityChatbotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiActivityChatbotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is left detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<AiActivityChatbotInfoBinding>inflateInternal(inflater, R.layout.ai_activity_chatbot_info, null, false, component);
  }

  public static AiActivityChatbotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiActivityChatbotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ai_activity_chatbot_info layout, because the lookup
    // is made by that layout id.
    return (AiActivityChatbotInfoBinding)bind(component, view, R.layout.ai_activity_chatbot_info);
  }
}
