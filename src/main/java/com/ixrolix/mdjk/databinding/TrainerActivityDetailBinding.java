/*
 * Declares the binding type for the trainer_activity_detail layout and exposes sixteen of its
 * views as public final fields. These include a title bar, a head image, a rating view, several
 * TextViews and LinearLayouts, a ScrollIndicatorView and a ViewPager. The fields are set once in
 * the protected constructor from views the subclass has mapped. Callers create the binding through
 * the inflate and bind overloads. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.trainer_activity_detail to ViewDataBinding.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.StarRatingView;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public abstract class TrainerActivityDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final ScrollIndicatorView indicator;

    @NonNull
    public final CommonImageView ivHead;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llData1;

    @NonNull
    public final LinearLayout llGrade;

    @NonNull
    public final StarRatingView rbScore;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvHelpCount;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLessWeight;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ViewPager vpCommon;

    /**
     * Parameters are in alphabetical order of field name. A subclass must pass the views in
     * exactly this order, because several share the type TextView or LinearLayout. A swap would
     * compile but would attach a field to the wrong view.
     */
    protected TrainerActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar, ScrollIndicatorView indicator, CommonImageView ivHead, LinearLayout llData, LinearLayout llData1, LinearLayout llGrade, StarRatingView rbScore, TextView tvApply, TextView tvCity, TextView tvGrade, TextView tvHelpCount, TextView tvId, TextView tvInfo, TextView tvLessWeight, TextView tvName, ViewPager vpCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleBar = commonTitleBar;
        this.indicator = indicator;
        this.ivHead = ivHead;
        this.llData = llData;
        this.llData1 = llData1;
        this.llGrade = llGrade;
        this.rbScore = rbScore;
        this.tvApply = tvApply;
        this.tvCity = tvCity;
        this.tvGrade = tvGrade;
        this.tvHelpCount = tvHelpCount;
        this.tvId = tvId;
        this.tvInfo = tvInfo;
        this.tvLessWeight = tvLessWeight;
        this.tvName = tvName;
        this.vpCommon = vpCommon;
    }

    @NonNull
    public static TrainerActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so every inflate call
        // for this layout takes the same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainerActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root, if
        // not null, only provides layout parameters and the caller attaches the view.
        return ViewDataBinding.<TrainerActivityDetailBinding>inflateInternal(inflater, R.layout.trainer_activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TrainerActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainerActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean no parent layout parameters are applied. The
        // caller must place getRoot() in a view tree.
        return ViewDataBinding.<TrainerActivityDetailBinding>inflateInternal(inflater, R.layout.trainer_activity_detail, null, false, component);
    }

    public static TrainerActivityDetailBinding bind(@NonNull View view) {
        // This wraps a view that already exists instead of inflating a new one. The view must come
        // from trainer_activity_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainerActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id. The cast to this type
        // holds only when the view really came from this layout.
        return (TrainerActivityDetailBinding)bind(component, view, R.layout.trainer_activity_detail);
    }
}
