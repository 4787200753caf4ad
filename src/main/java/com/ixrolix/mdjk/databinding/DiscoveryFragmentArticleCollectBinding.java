/*
 * Exposes the refresh layout and the RecyclerView of the article collect fragment layout, along
 * with static calls that create or attach a binding for it. It has the same two view fields as the
 * article binding, but every overload resolves against
 * R.layout.discovery_fragment_article_collect, and the two classes are distinct types.
 * Component-free overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call the library.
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

public abstract class DiscoveryFragmentArticleCollectBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCommon;
    /**
     * The subclass passes 0 as _localFieldCount and then the two views from slots 1 and 2 of its
     * mapped array.
     */
    protected DiscoveryFragmentArticleCollectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvCommon = rvCommon;
    }
    @NonNull
    public static DiscoveryFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DiscoveryFragmentArticleCollectBinding>inflateInternal(inflater, R.layout.discovery_fragment_article_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DiscoveryFragmentArticleCollectBinding>inflateInternal(inflater, R.layout.discovery_fragment_article_collect, null, false, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentArticleCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryFragmentArticleCollectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return (DiscoveryFragmentArticleCollectBinding)bind(bindingComponent, view, R.layout.discovery_fragment_article_collect);
    }
}
