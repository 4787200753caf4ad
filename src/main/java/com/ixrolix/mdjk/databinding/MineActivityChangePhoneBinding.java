/*
 * Declares typed references to the views of the mine_activity_change_phone layout, plus static
 * factories that inflate or bind that layout. The concrete subclass created by the data binding
 * library fills the fields through the protected constructor. This happens either in
 * inflateInternal or in bind, both called with this layout id. The fields are final, so each
 * binding keeps the same view objects for its whole life.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityChangePhoneBinding extends ViewDataBinding {

    public final Button btnConfirm;
    public final LinearLayout clPwd;
    public final CommonTitleBar commonTitleBar;
    public final EditText edPhone;
    public final EditText edPwd;
    public final LinearLayout llOldPhone;
    public final LinearLayout llPhone;
    public final LinearLayout llSafe;
    public final LinearLayout llTab;
    public final TextView tvAreaCode;
    public final TextView tvChangePhone;
    public final TextView tvGetCode;
    public final TextView tvSafe;
    public final View vLine1;
    public final View vLine2;
    public final View vLine3;
    public final View vLine4;
    /**
     * The view arguments arrive in the order the concrete subclass casts them from its binding
     * array; _localFieldCount is 0 from MineActivityChangePhoneBindingImpl.
     */
    protected MineActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, LinearLayout clPwd, CommonTitleBar commonTitleBar, EditText edPhone, EditText edPwd
        , LinearLayout llOldPhone, LinearLayout llPhone, LinearLayout llSafe, LinearLayout llTab
        , TextView tvAreaCode, TextView tvChangePhone, TextView tvGetCode, TextView tvSafe, View vLine1, View vLine2
        , View vLine3, View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clPwd = clPwd;
        this.commonTitleBar = commonTitleBar;
        this.edPhone = edPhone;
        this.edPwd = edPwd;
        this.llOldPhone = llOldPhone;
        this.llPhone = llPhone;
        this.llSafe = llSafe;
        this.llTab = llTab;
        this.tvAreaCode = tvAreaCode;
        this.tvChangePhone = tvChangePhone;
        this.tvGetCode = tvGetCode;
        this.tvSafe = tvSafe;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    /**
     * Uses the default binding component set for the application, while the deprecated overloads
     * take one explicitly.
     */
    public static MineActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and root also supplies
        // its layout params.
        return (MineActivityChangePhoneBinding)inflateInternal(inflater, R.layout.mine_activity_change_phone, root, attachToRoot, bindingComponent);
    }
    public static MineActivityChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityChangePhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new root is attached nowhere and gets no layout
        // params from a parent.
        return (MineActivityChangePhoneBinding)inflateInternal(inflater, R.layout.mine_activity_change_phone, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MineActivityChangePhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityChangePhoneBinding bind(View view, Object bindingComponent) {
        // Casts whatever the base bind returns for this layout id to this type.
        return (MineActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.mine_activity_change_phone);
    }
}
