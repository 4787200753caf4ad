/*
 * Declares the step-three binding: the confirm button, title bar, ruler and weight text of
 * mine_activity_step_three, the bindable StepThreeViewModel slot, and static factories that
 * inflate or bind that layout. The subclass fills the view fields through the constructor and
 * implements setStepThreeViewModel. Every factory ends in ViewDataBinding, which picks the
 * concrete binding for the layout and returns it cast to this type.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepThreeViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public abstract class MineActivityStepThreeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final RulerView rulerView1;

    @NonNull
    public final TextView tvWeight1;

    /**
     * getStepThreeViewModel returns this field, which stays null until a view model is set.
     */
    @Bindable
    protected StepThreeViewModel mStepThreeViewModel;

    protected MineActivityStepThreeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnConfirm, CommonTitleBar commonTitleBar,
        RulerView rulerView1, TextView tvWeight1) {
        // The step-three implementation passes 0 here, because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.commonTitleBar = commonTitleBar;
        this.rulerView1 = rulerView1;
        this.tvWeight1 = tvWeight1;
    }

    public abstract void setStepThreeViewModel(@Nullable StepThreeViewModel stepThreeViewModel);

    @Nullable
    public StepThreeViewModel getStepThreeViewModel() {
        return mStepThreeViewModel;
    }

    @NonNull
    public static MineActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the layout is added to root; either way, root supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityStepThreeBinding>inflateInternal(inflater, R.layout.mine_activity_step_three, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityStepThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<MineActivityStepThreeBinding>inflateInternal(inflater, R.layout.mine_activity_step_three, null, false, component);
    }

    public static MineActivityStepThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityStepThreeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of mine_activity_step_three, because the binding is looked up
        // by that layout id.
        return (MineActivityStepThreeBinding)bind(component, view, R.layout.mine_activity_step_three);
    }
}
