/*
 * Declares the binding type for the trainer_activity_example_detail layout, which exposes two
 * views: a CommonTitleBar and an X5WebView. Both are public final fields set once in the protected
 * constructor. Callers get an instance through the inflate overloads, or through bind for a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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
import com.ixrolix.mdjk.common.base.widget.X5WebView;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class TrainerActivityExampleDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final X5WebView commonWeb;

    /**
     * The argument order must match the subclass's call: title bar first, then web view.
     */
    protected TrainerActivityExampleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar, X5WebView commonWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.commonWeb = commonWeb;
    }

    @NonNull
    public static TrainerActivityExampleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainerActivityExampleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and, when attachToRoot is true, adds the result to
        // root.
        return ViewDataBinding.<TrainerActivityExampleDetailBinding>inflateInternal(inflater, R.layout.trainer_activity_example_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TrainerActivityExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainerActivityExampleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add getRoot() to a view tree.
        return ViewDataBinding.<TrainerActivityExampleDetailBinding>inflateInternal(inflater, R.layout.trainer_activity_example_detail, null, false, component);
    }

    public static TrainerActivityExampleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainerActivityExampleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from this layout id.
        return (TrainerActivityExampleDetailBinding)bind(component, view, R.layout.trainer_activity_example_detail);
    }
}
