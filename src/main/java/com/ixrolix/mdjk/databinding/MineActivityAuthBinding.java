/*
 * Declares the typed view handles for the mine_activity_auth layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with that layout id. bind attaches to a
 * view tree that already exists. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the five final fields through
 * the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final EditText edCard;

  @NonNull
  public final EditText edUsername;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  protected MineActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, EditText edCard, EditText edUsername, ImageView ivCardBack,
      ImageView ivCardFront) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. Each view
    // reference below is assigned only once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.edCard = edCard;
    this.edUsername = edUsername;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
  }

  @NonNull
  public static MineActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<MineActivityAuthBinding>inflateInternal(inflater, R.layout.mine_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<MineActivityAuthBinding>inflateInternal(inflater, R.layout.mine_activity_auth, null, false, component);
  }

  public static MineActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from mine_activity_auth, since the lookup is keyed
    // by that layout id.
    return (MineActivityAuthBinding)bind(component, view, R.layout.mine_activity_auth);
  }
}
