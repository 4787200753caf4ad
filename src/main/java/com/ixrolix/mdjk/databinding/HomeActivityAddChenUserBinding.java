/*
 * Abstract binding type for the home_activity_add_chen_user layout. It holds the eleven id-mapped
 * views as public final fields and an AddChenUserViewModel variable. The concrete subclass
 * supplies the views through the constructor and implements setAddChenUserViewModel, which stores
 * the variable and triggers a rebind. The static inflate and bind overloads all call into the
 * library with R.layout.home_activity_add_chen_user, so the object returned is the concrete
 * binding for that layout.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.AddChenUserViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityAddChenUserBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final RadioButton rbFamily;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioGroup rgRelative;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlHeight;

  @Bindable
  protected AddChenUserViewModel mAddChenUserViewModel;

  /**
   * Several parameters share a type (three ImageViews, two LinearLayouts, two RadioButtons, two
   * RelativeLayouts), so the compiler cannot catch a swapped argument; the subclass must pass them
   * in exactly this order.
   */
  protected HomeActivityAddChenUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivCamera, ImageView ivMan,
      ImageView ivWoman, LinearLayout llMan, LinearLayout llWoman, RadioButton rbFamily,
      RadioButton rbFriend, RadioGroup rgRelative, RelativeLayout rlBirth,
      RelativeLayout rlHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    this.ivCamera = ivCamera;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.rbFamily = rbFamily;
    this.rbFriend = rbFriend;
    this.rgRelative = rgRelative;
    this.rlBirth = rlBirth;
    this.rlHeight = rlHeight;
  }

  /**
   * Implemented by the subclass, where setting the view model also marks the binding dirty and
   * requests a rebind; assigning the field directly would skip both.
   */
  public abstract void setAddChenUserViewModel(@Nullable AddChenUserViewModel addChenUserViewModel);

  @Nullable
  public AddChenUserViewModel getAddChenUserViewModel() {
    // Returns the last value set, or null before any view model is set; reading it starts no
    // rebind.
    return mAddChenUserViewModel;
  }

  @NonNull
  public static HomeActivityAddChenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAddChenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here or in the two-argument form, with this layout id fixed.
    return ViewDataBinding.<HomeActivityAddChenUserBinding>inflateInternal(inflater, R.layout.home_activity_add_chen_user, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityAddChenUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAddChenUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the root to a container.
    return ViewDataBinding.<HomeActivityAddChenUserBinding>inflateInternal(inflater, R.layout.home_activity_add_chen_user, null, false, component);
  }

  public static HomeActivityAddChenUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityAddChenUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view's layout tag against this layout id, so the cast holds for a
    // view inflated from this layout.
    return (HomeActivityAddChenUserBinding)bind(component, view, R.layout.home_activity_add_chen_user);
  }
}
