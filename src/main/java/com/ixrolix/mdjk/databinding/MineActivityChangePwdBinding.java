/*
 * Holds typed references to the views of the mine_activity_change_pwd layout and creates them
 * either by inflating that layout or by binding an already inflated view. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout resource id to ViewDataBinding. A
 * concrete subclass locates the views and passes them to the constructor, which stores each in a
 * final field, so callers read the title bar, the code and password inputs and the confirm button
 * directly instead of looking them up by id. No layout variables are declared here, so this class
 * only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityChangePwdBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout clPwd;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPwd;

    @NonNull
    public final EditText edPwdAgain;

    @NonNull
    public final LinearLayout llOldPhone;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final View vLine3;

    @NonNull
    public final View vLine4;

    @NonNull
    public final View vLine5;

    @NonNull
    public final View vLine6;

    /**
     * Receives views that the subclass has already located and cast, in this parameter order.
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this document passes 0
     * because it observes nothing.
     */
    protected MineActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, LinearLayout clPwd, CommonTitleBar commonTitleBar, EditText edCode,
        EditText edPwd, EditText edPwdAgain, LinearLayout llOldPhone, TextView tvAreaCode,
        TextView tvGetCode, TextView tvPhone, View vLine3, View vLine4, View vLine5, View vLine6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clPwd = clPwd;
        this.commonTitleBar = commonTitleBar;
        this.edCode = edCode;
        this.edPwd = edPwd;
        this.edPwdAgain = edPwdAgain;
        this.llOldPhone = llOldPhone;
        this.tvAreaCode = tvAreaCode;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
    }

    @NonNull
    public static MineActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout params and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mine_activity_change_pwd and returns the binding
        // created for its root view.
        return ViewDataBinding.<MineActivityChangePwdBinding>inflateInternal(inflater, R.layout.mine_activity_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params until something
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<MineActivityChangePwdBinding>inflateInternal(inflater, R.layout.mine_activity_change_pwd, null, false, component);
    }

    @NonNull
    public static MineActivityChangePwdBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated; it must be the root of
        // mine_activity_change_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by layout id; the cast relies on that id being
        // this layout's.
        return (MineActivityChangePwdBinding)bind(component, view, R.layout.mine_activity_change_pwd);
    }
}
