/*
 * Declares the binding for the mine_activity_health_book_list layout: a title bar, a
 * SmartRefreshLayout and a RecyclerView, held as final non-null fields that the subclass fills
 * from the mapped views. The static inflate and bind methods are the entry points. The short forms
 * pass DataBindingUtil's default component to the component-taking forms, which ask
 * ViewDataBinding to inflate or bind this one layout.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityHealthBookListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar commonTitleBar;
    @NonNull
    public final RecyclerView rvCommon;
    @NonNull
    public final SmartRefreshLayout smartCommon;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. It is passed on
     * unchanged, and the three views are stored as given.
     */
    protected MineActivityHealthBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar commonTitleBar, RecyclerView rvCommon, SmartRefreshLayout smartCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.rvCommon = rvCommon;
        this.smartCommon = smartCommon;
    }

    @NonNull
    public static MineActivityHealthBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<MineActivityHealthBookListBinding>inflateInternal(inflater, R.layout.mine_activity_health_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityHealthBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<MineActivityHealthBookListBinding>inflateInternal(inflater, R.layout.mine_activity_health_book_list, null, false, component);
    }

    @NonNull
    public static MineActivityHealthBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityHealthBookListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects view to be the root of a mine_activity_health_book_list layout; the result is
        // cast to this class.
        return (MineActivityHealthBookListBinding)bind(component, view, R.layout.mine_activity_health_book_list);
    }
}
