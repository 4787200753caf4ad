/*
 * Exposes the views of the mine_activity_forget_pwd_input layout together with its
 * ForgetPwdInputViewModel variable. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that passes the layout
 * id to ViewDataBinding. The constructor stores the located views in final fields. The view model
 * is kept in the protected @Bindable field, read through the getter, and set through an abstract
 * setter that a concrete subclass must implement. This is the point where setting the variable is
 * expected to trigger a rebind. The getter returns null until the setter has been called.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdInputViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityForgetPwdInputBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout clPhone;

    @NonNull
    public final LinearLayout clPwd;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final EditText edPwd;

    @NonNull
    public final EditText edUsername;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so that a subclass's setter and listeners can read and replace it directly.
     */
    @Bindable
    protected ForgetPwdInputViewModel mForgetInputViewModel;

    /**
     * Takes views already located and cast by a subclass, in this order; _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected MineActivityForgetPwdInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirm, LinearLayout clPhone, LinearLayout clPwd,
        CommonTitleBar commonTitleBar, EditText edPwd, EditText edUsername, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clPhone = clPhone;
        this.clPwd = clPwd;
        this.commonTitleBar = commonTitleBar;
        this.edPwd = edPwd;
        this.edUsername = edUsername;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how a new or null view model is pushed into the views.
     */
    public abstract void setForgetInputViewModel(@Nullable ForgetPwdInputViewModel forgetViewModel);

    @Nullable
    public ForgetPwdInputViewModel getForgetInputViewModel() {
        // Returns null until setForgetInputViewModel has run.
        return mForgetInputViewModel;
    }

    @NonNull
    public static MineActivityForgetPwdInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, following LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityForgetPwdInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mine_activity_forget_pwd_input and returns the binding
        // for its root.
        return ViewDataBinding.<MineActivityForgetPwdInputBinding>inflateInternal(inflater, R.layout.mine_activity_forget_pwd_input, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityForgetPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root gets no container layout params until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityForgetPwdInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<MineActivityForgetPwdInputBinding>inflateInternal(inflater, R.layout.mine_activity_forget_pwd_input, null, false, component);
    }

    @NonNull
    public static MineActivityForgetPwdInputBinding bind(@NonNull View view) {
        // For a view already inflated from mine_activity_forget_pwd_input.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityForgetPwdInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by layout id, and the cast relies on that id being this
        // layout's.
        return (MineActivityForgetPwdInputBinding)bind(component, view, R.layout.mine_activity_forget_pwd_input);
    }
}
