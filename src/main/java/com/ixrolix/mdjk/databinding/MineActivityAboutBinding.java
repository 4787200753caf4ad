/*
 * Abstract binding for the about-screen layout. It holds final references to a title bar, six
 * LinearLayouts and the version TextView, which a subclass passes in already located and the
 * protected constructor only stores. All the static inflate and bind overloads resolve to
 * R.layout.mine_activity_about through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final LinearLayout llAboutModong;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llLogOffAccount;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views arrive already found in the
   * inflated tree and are only stored here.
   */
  protected MineActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, LinearLayout llAboutModong, LinearLayout llAgree,
      LinearLayout llIcon, LinearLayout llLogOffAccount, LinearLayout llPolicy,
      LinearLayout llService, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.llAboutModong = llAboutModong;
    this.llAgree = llAgree;
    this.llIcon = llIcon;
    this.llLogOffAccount = llLogOffAccount;
    this.llPolicy = llPolicy;
    this.llService = llService;
    this.tvVersion = tvVersion;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with a null root nothing is attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, both handing the layout
   * id and component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutBinding>inflateInternal(inflater, R.layout.mine_activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root takes layout params only once it is added to a
   * container.
   */
  @NonNull
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutBinding>inflateInternal(inflater, R.layout.mine_activity_about, null, false, component);
  }

  /**
   * For a view that is already inflated; the view is expected to be the root of
   * mine_activity_about.
   */
  public static MineActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (MineActivityAboutBinding)bind(component, view, R.layout.mine_activity_about);
  }
}
