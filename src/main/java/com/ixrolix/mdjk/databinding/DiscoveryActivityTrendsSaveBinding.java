/*
 * Declares typed handles to the seven id-bearing views of the trends save layout and offers static
 * entry points that produce a binding for it. The views are a title bar, an edit area with title
 * and content fields, an image list, a checkbox and a content counter. The two inflate overloads
 * and the one bind overload that take no component pass DataBindingUtil's default component to
 * their component-taking overloads. Those overloads call the library with this layout's resource
 * id. The concrete subclass fills the final fields in its constructor, so they are set once and
 * never reassigned.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class DiscoveryActivityTrendsSaveBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CommonTitleBar commonTitleBar;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvContentCount;
    /**
     * The subclass passes 0 as _localFieldCount, which matches its onFieldChange having no cases,
     * and then passes the seven views cast from its mapped array.
     */
    protected DiscoveryActivityTrendsSaveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkbox, CommonTitleBar commonTitleBar,
            EditText etContent, EditText etTitle, RelativeLayout rlEdit, RecyclerView rvImg,
            TextView tvContentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.commonTitleBar = commonTitleBar;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.rlEdit = rlEdit;
        this.rvImg = rvImg;
        this.tvContentCount = tvContentCount;
    }
    @NonNull
    public static DiscoveryActivityTrendsSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryActivityTrendsSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new views are added to root; with it false, root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<DiscoveryActivityTrendsSaveBinding>inflateInternal(inflater, R.layout.discovery_activity_trends_save, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiscoveryActivityTrendsSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryActivityTrendsSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<DiscoveryActivityTrendsSaveBinding>inflateInternal(inflater, R.layout.discovery_activity_trends_save, null, false, bindingComponent);
    }
    @NonNull
    public static DiscoveryActivityTrendsSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryActivityTrendsSaveBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for a view that was already
        // inflated from this layout.
        return (DiscoveryActivityTrendsSaveBinding)bind(bindingComponent, view, R.layout.discovery_activity_trends_save);
    }
}
