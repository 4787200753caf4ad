/*
 * Declares the binding for the mine_activity_health_contrast layout, holding a title bar and a
 * BaseWebView as final non-null fields set by the subclass constructor. The inflate and bind
 * methods create that layout or attach to an existing one. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.BaseWebView;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityHealthContrastBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar commonTitleBar;
    @NonNull
    public final BaseWebView commonWeb;

    protected MineActivityHealthContrastBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonTitleBar commonTitleBar, BaseWebView commonWeb) {
        // Passes the local field count to ViewDataBinding and stores the two views exactly as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.commonWeb = commonWeb;
    }

    @NonNull
    public static MineActivityHealthContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<MineActivityHealthContrastBinding>inflateInternal(inflater, R.layout.mine_activity_health_contrast, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityHealthContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthContrastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<MineActivityHealthContrastBinding>inflateInternal(inflater, R.layout.mine_activity_health_contrast, null, false, component);
    }

    @NonNull
    public static MineActivityHealthContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthContrastBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a mine_activity_health_contrast layout; the result is cast
        // to this type.
        return (MineActivityHealthContrastBinding)bind(component, view, R.layout.mine_activity_health_contrast);
    }
}
