/*
 * Declares typed references to a layout's button, title bar, a LinearLayout container and an
 * EditText, plus static factories that inflate the home_activity_chen_nickname layout or wrap a
 * view already inflated from it. All factories reach ViewDataBinding with that layout id, and
 * those without a component argument use DataBindingUtil's default. A concrete subclass supplies
 * the four views once through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityChenNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * Despite its name, this is a LinearLayout container; the editable field is edUsername.
   */
  @NonNull
  public final LinearLayout edNick;

  @NonNull
  public final EditText edUsername;

  /**
   * Views arrive in field-name order, from btnConfirm to edUsername.
   */
  protected HomeActivityChenNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CommonTitleBar commonTitleBar, LinearLayout edNick,
      EditText edUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonTitleBar = commonTitleBar;
    this.edNick = edNick;
    this.edUsername = edUsername;
  }

  @NonNull
  public static HomeActivityChenNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityChenNicknameBinding>inflateInternal(inflater, R.layout.home_activity_chen_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityChenNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityChenNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout_ attributes are not applied
    // until the caller adds the view.
    return ViewDataBinding.<HomeActivityChenNicknameBinding>inflateInternal(inflater, R.layout.home_activity_chen_nickname, null, false, component);
  }

  public static HomeActivityChenNicknameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, so the layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityChenNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast requires the view to come from
    // home_activity_chen_nickname.
    return (HomeActivityChenNicknameBinding)bind(component, view, R.layout.home_activity_chen_nickname);
  }
}
