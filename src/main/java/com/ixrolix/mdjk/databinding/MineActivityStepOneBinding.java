/*
 * Declares the step-one binding: the named views of mine_activity_step_one, the bindable
 * StepOneViewModel slot, and static factories that inflate or bind that layout. A subclass
 * supplies the views through the constructor and implements setStepOneViewModel. Every factory
 * ends in ViewDataBinding, which picks the concrete binding for the layout resource and returns it
 * cast to this type.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepOneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public abstract class MineActivityStepOneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final EditText edInvitationCode;

    @NonNull
    public final EditText edUsername;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final RelativeLayout rlCamera;

    @NonNull
    public final RulerView rulerView;

    /**
     * getStepOneViewModel returns this field, which stays null until a view model is set; the
     * shown subclass writes it in its setter.
     */
    @Bindable
    protected StepOneViewModel mStepOneViewModel;

    protected MineActivityStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnConfirm, CommonTitleBar commonTitleBar, EditText edInvitationCode,
        EditText edUsername, ImageView ivCamera, RelativeLayout rlCamera, RulerView rulerView) {
        // _localFieldCount is the number of observed fields the subclass tracks; the step-one
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.commonTitleBar = commonTitleBar;
        this.edInvitationCode = edInvitationCode;
        this.edUsername = edUsername;
        this.ivCamera = ivCamera;
        this.rlCamera = rlCamera;
        this.rulerView = rulerView;
    }

    public abstract void setStepOneViewModel(@Nullable StepOneViewModel stepOneViewModel);

    @Nullable
    public StepOneViewModel getStepOneViewModel() {
        return mStepOneViewModel;
    }

    @NonNull
    public static MineActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root is also used to
        // build the layout parameters.
        return ViewDataBinding.<MineActivityStepOneBinding>inflateInternal(inflater, R.layout.mine_activity_step_one, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<MineActivityStepOneBinding>inflateInternal(inflater, R.layout.mine_activity_step_one, null, false, component);
    }

    public static MineActivityStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of mine_activity_step_one, because the binding is looked up by
        // that layout id before the cast.
        return (MineActivityStepOneBinding)bind(component, view, R.layout.mine_activity_step_one);
    }
}
