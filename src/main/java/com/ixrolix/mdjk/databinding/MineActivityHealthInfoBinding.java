/*
 * Declares the binding for the mine_activity_health_info layout, holding twenty views as final
 * non-null fields: a title bar, an image view, container layouts and text views. The fields are
 * set once by the constructor from the views the subclass maps. Callers get an instance through
 * the static inflate or bind methods. Their short forms supply DataBindingUtil's default component
 * and delegate to the forms that take a component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityHealthInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar commonTitleBar;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rlBirth;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlHeight;
    /**
     * rlNickname and rlRealName are LinearLayouts, while the other rl fields are RelativeLayouts.
     * Code that depends on their layout type must treat them as LinearLayout.
     */
    @NonNull
    public final LinearLayout rlNickname;
    @NonNull
    public final LinearLayout rlRealName;
    @NonNull
    public final RelativeLayout rlSex;
    @NonNull
    public final RelativeLayout rlWeight;
    @NonNull
    public final RelativeLayout rlWxCode;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameTxt;
    @NonNull
    public final TextView tvRealName;
    @NonNull
    public final TextView tvRealNameTxt;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSingImg;
    @NonNull
    public final TextView tvWeight;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order. Two same-typed views swapped would still compile but point the fields at
     * the wrong views.
     */
    protected MineActivityHealthInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonTitleBar commonTitleBar, ImageView ivHead, LinearLayout llTop,
        RelativeLayout rlBirth, RelativeLayout rlHead, RelativeLayout rlHeight,
        LinearLayout rlNickname, LinearLayout rlRealName, RelativeLayout rlSex,
        RelativeLayout rlWeight, RelativeLayout rlWxCode, TextView tvBirth, TextView tvHeight,
        TextView tvNickname, TextView tvNicknameTxt, TextView tvRealName, TextView tvRealNameTxt,
        TextView tvSex, TextView tvSingImg, TextView tvWeight) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.ivHead = ivHead;
        this.llTop = llTop;
        this.rlBirth = rlBirth;
        this.rlHead = rlHead;
        this.rlHeight = rlHeight;
        this.rlNickname = rlNickname;
        this.rlRealName = rlRealName;
        this.rlSex = rlSex;
        this.rlWeight = rlWeight;
        this.rlWxCode = rlWxCode;
        this.tvBirth = tvBirth;
        this.tvHeight = tvHeight;
        this.tvNickname = tvNickname;
        this.tvNicknameTxt = tvNicknameTxt;
        this.tvRealName = tvRealName;
        this.tvRealNameTxt = tvRealNameTxt;
        this.tvSex = tvSex;
        this.tvSingImg = tvSingImg;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static MineActivityHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root. With false they stay
        // detached, and root only supplies layout parameters.
        return ViewDataBinding.<MineActivityHealthInfoBinding>inflateInternal(inflater, R.layout.mine_activity_health_info, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the root view gets no parent layout parameters until the
        // caller adds it.
        return ViewDataBinding.<MineActivityHealthInfoBinding>inflateInternal(inflater, R.layout.mine_activity_health_info, null, false, component);
    }

    @NonNull
    public static MineActivityHealthInfoBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must be the root of a mine_activity_health_info
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to this layout's type.
        return (MineActivityHealthInfoBinding)bind(component, view, R.layout.mine_activity_health_info);
    }
}
