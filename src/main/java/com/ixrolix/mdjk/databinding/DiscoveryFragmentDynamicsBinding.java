/*
 * Holds typed references to the refresh layout and the two RecyclerViews, rvCommon and rvLabel, of
 * the dynamics fragment layout, and offers static inflate and bind calls for it. The
 * component-free overloads look up DataBindingUtil's default component and defer to the deprecated
 * ones. Those pass R.layout.discovery_fragment_dynamics to the library. Unlike the article
 * bindings, this one carries a second list field.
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

public abstract class DiscoveryFragmentDynamicsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCommon;
    @NonNull
    public final RecyclerView rvLabel;
    /**
     * The two RecyclerView parameters share a type, so swapping rvCommon and rvLabel in a caller
     * would still compile but wire the wrong views.
     */
    protected DiscoveryFragmentDynamicsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCommon,
            RecyclerView rvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCommon = rvCommon;
        this.rvLabel = rvLabel;
    }
    @NonNull
    public static DiscoveryFragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached, with root
        // only lending layout parameters.
        return ViewDataBinding.<DiscoveryFragmentDynamicsBinding>inflateInternal(inflater, R.layout.discovery_fragment_dynamics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentDynamicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DiscoveryFragmentDynamicsBinding>inflateInternal(inflater, R.layout.discovery_fragment_dynamics, null, false, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryFragmentDynamicsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast narrows the library's general result to this binding type.
        return (DiscoveryFragmentDynamicsBinding)bind(bindingComponent, view, R.layout.discovery_fragment_dynamics);
    }
}
