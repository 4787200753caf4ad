/*
 * Exposes the views of the home_activity_edit_address layout as public final fields, and provides
 * static factories to inflate that layout or bind to an existing instance of it. It holds seven
 * views: a CheckBox, three EditTexts, a LinearLayout, a TextView and the common title bar. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.home_activity_edit_address. The bind overloads resolve to the library's bind call with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views in through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class HomeActivityEditAddressBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state can be read directly from this field.
   */
  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  /**
   * The three EditText fields hold the user-editable values; their current contents are read from
   * the views themselves, not from this binding.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as LinearLayout, so the view supplied for this field must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvProvince;

  /**
   * Parameters follow the alphabetical order of the field names. etAddress, etName and etPhone
   * share a type, so swapping them would still compile.
   */
  protected HomeActivityEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxDefault, CommonTitleBar commonTitleBar,
      EditText etAddress, EditText etName, EditText etPhone, LinearLayout llDel,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDefault = checkboxDefault;
    this.commonTitleBar = commonTitleBar;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llDel = llDel;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityEditAddressBinding>inflateInternal(inflater, R.layout.home_activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, so binding adapters registered globally on
    // DataBindingUtil apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<HomeActivityEditAddressBinding>inflateInternal(inflater, R.layout.home_activity_edit_address, null, false, component);
  }

  public static HomeActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives the lookup, and the cast assumes the view was inflated from
    // home_activity_edit_address.
    return (HomeActivityEditAddressBinding)bind(component, view, R.layout.home_activity_edit_address);
  }
}
