/*
 * Gives typed access to the title bar, the scroll indicator and the view pager of the discovery
 * fragment layout, and supplies the static inflate and bind calls for it. Each component-free
 * overload reads DataBindingUtil's default component and forwards to the deprecated overload of
 * the same shape. That overload passes R.layout.discovery_fragment to the library. The three view
 * fields are final and filled only by the constructor.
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
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.SlidingControlViewPager;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar commonTitleBar;
    @NonNull
    public final ScrollIndicatorView indicator;
    @NonNull
    public final SlidingControlViewPager vpCommon;
    /**
     * Parameter order is title bar, indicator, pager, matching slots 1, 2 and 3 in the subclass's
     * id table.
     */
    protected DiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTitleBar commonTitleBar, ScrollIndicatorView indicator,
            SlidingControlViewPager vpCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.indicator = indicator;
        this.vpCommon = vpCommon;
    }
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the views stay detached, and root, if not null, only lends
        // layout parameters.
        return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false attach give a detached tree with no parent layout parameters.
        return ViewDataBinding.<DiscoveryFragmentBinding>inflateInternal(inflater, R.layout.discovery_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static DiscoveryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create for the given view.
        return (DiscoveryFragmentBinding)bind(bindingComponent, view, R.layout.discovery_fragment);
    }
}
