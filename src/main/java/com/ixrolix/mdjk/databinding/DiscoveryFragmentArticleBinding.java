/*
 * Holds the refresh layout and the RecyclerView inside the article fragment's layout and provides
 * static ways to inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand
 * R.layout.discovery_fragment_article to the library. Callers reach the views through the two
 * final fields once an overload has returned.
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

public abstract class DiscoveryFragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCommon;
    /**
     * Stores the views it is given without checking them; the subclass supplies them from its
     * mapped view array with 0 local fields.
     */
    protected DiscoveryFragmentArticleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCommon = rvCommon;
    }
    @NonNull
    public static DiscoveryFragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<DiscoveryFragmentArticleBinding>inflateInternal(inflater, R.layout.discovery_fragment_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing null and false yields a detached tree whose root has no parent layout
        // parameters.
        return ViewDataBinding.<DiscoveryFragmentArticleBinding>inflateInternal(inflater, R.layout.discovery_fragment_article, null, false, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryFragmentArticleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DiscoveryFragmentArticleBinding)bind(bindingComponent, view, R.layout.discovery_fragment_article);
    }
}
