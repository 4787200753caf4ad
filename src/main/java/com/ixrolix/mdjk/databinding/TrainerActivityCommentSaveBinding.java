/*
 * Declares the binding type for the trainer_activity_comment_save layout and exposes its eight
 * views as public final fields. Callers get these views from the binding rather than looking them
 * up. Callers enter through the static inflate and bind overloads. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. A subclass fills the fields through the protected
 * constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.StarRatingView;

public abstract class TrainerActivityCommentSaveBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final StarRatingView rbScore;

    @NonNull
    public final RelativeLayout rlStar;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvText;

    /**
     * Stores each view as passed. The subclass pulls them from its mapped-view array by slot, and
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected TrainerActivityCommentSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApply, CommonTitleBar commonTitleBar, EditText etContent, StarRatingView rbScore, RelativeLayout rlStar, TextView tvContentCount, TextView tvGrade, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.commonTitleBar = commonTitleBar;
        this.etContent = etContent;
        this.rbScore = rbScore;
        this.rlStar = rlStar;
        this.tvContentCount = tvContentCount;
        this.tvGrade = tvGrade;
        this.tvText = tvText;
    }

    @NonNull
    public static TrainerActivityCommentSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload, so both public paths end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainerActivityCommentSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.trainer_activity_comment_save and returns its binding.
        // When attachToRoot is true the new view is added to root, and when it is false root only
        // supplies layout parameters.
        return ViewDataBinding.<TrainerActivityCommentSaveBinding>inflateInternal(inflater, R.layout.trainer_activity_comment_save, root, attachToRoot, component);
    }

    @NonNull
    public static TrainerActivityCommentSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainerActivityCommentSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, no parent layout parameters are applied and
        // nothing is attached. The caller must add getRoot() to a view tree itself.
        return ViewDataBinding.<TrainerActivityCommentSaveBinding>inflateInternal(inflater, R.layout.trainer_activity_comment_save, null, false, component);
    }

    public static TrainerActivityCommentSaveBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout, for example one created
        // without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainerActivityCommentSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout id. ViewDataBinding.bind picks
        // the binding class from that id.
        return (TrainerActivityCommentSaveBinding)bind(component, view, R.layout.trainer_activity_comment_save);
    }
}
