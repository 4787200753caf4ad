/*
 * Exposes the views of the mine_activity_forget_pwd layout together with the ForgetPwdViewModel
 * variable that the layout binds to. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that passes the layout
 * id to ViewDataBinding. The variable is stored in mForgetViewModel and read through
 * getForgetViewModel. The abstract setter is implemented by the concrete subclass, so that setting
 * the view model also marks the binding dirty and schedules a rebind. Callers set the view model
 * after inflating; until then the getter returns null.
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
import com.ixrolix.mdjk.ui.mine.login.viewmodel.ForgetPwdViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityForgetPwdBinding extends ViewDataBinding {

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
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvGetPwd;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backing field for the layout variable; it is protected so that the subclass's setter and its
     * text listeners can read it directly.
     */
    @Bindable
    protected ForgetPwdViewModel mForgetViewModel;

    /**
     * Receives views already located and cast by the subclass; the subclass passes a
     * _localFieldCount of 2, one slot for each observed LiveData.
     */
    protected MineActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, LinearLayout clPhone, LinearLayout clPwd, CommonTitleBar commonTitleBar,
        EditText edPwd, EditText edUsername, TextView tvAreaCode, TextView tvGetPwd,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clPhone = clPhone;
        this.clPwd = clPwd;
        this.commonTitleBar = commonTitleBar;
        this.edPwd = edPwd;
        this.edUsername = edUsername;
        this.tvAreaCode = tvAreaCode;
        this.tvGetPwd = tvGetPwd;
        this.tvTitle = tvTitle;
    }

    /**
     * A null argument is accepted; the subclass then sets null click listeners and null text on
     * the bound views.
     */
    public abstract void setForgetViewModel(@Nullable ForgetPwdViewModel forgetViewModel);

    @Nullable
    public ForgetPwdViewModel getForgetViewModel() {
        // Returns null until setForgetViewModel has been called.
        return mForgetViewModel;
    }

    @NonNull
    public static MineActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, following LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mine_activity_forget_pwd and returns the binding for
        // its root.
        return ViewDataBinding.<MineActivityForgetPwdBinding>inflateInternal(inflater, R.layout.mine_activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent; the view model still has to be set before the views show any
        // data.
        return ViewDataBinding.<MineActivityForgetPwdBinding>inflateInternal(inflater, R.layout.mine_activity_forget_pwd, null, false, component);
    }

    @NonNull
    public static MineActivityForgetPwdBinding bind(@NonNull View view) {
        // For a view that is already inflated from mine_activity_forget_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityForgetPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by layout id, and the cast relies on that id being this
        // layout's.
        return (MineActivityForgetPwdBinding)bind(component, view, R.layout.mine_activity_forget_pwd);
    }
}
