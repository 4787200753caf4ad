/*
 * Declares typed references to the views of the mine_activity_body_survey_start layout, plus
 * static factories that inflate or bind that layout. Each factory ends in the base class's
 * inflateInternal or bind with this layout id. The concrete subclass the data binding library
 * creates then fills the fields through the protected constructor.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public abstract class MineActivityBodySurveyStartBinding extends ViewDataBinding {

    public final TextView btnConfirm;
    public final TextView btnReport;
    public final TextView btnRetry;
    public final TextView btnSave;
    public final TextView btnSave2;
    public final CommonTitleBar commonTitleBar;
    public final LinearLayout llRetry;
    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * MineActivityBodySurveyStartBindingImpl passes 0.
     */
    protected MineActivityBodySurveyStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm, TextView btnReport, TextView btnRetry, TextView btnSave, TextView btnSave2
        , CommonTitleBar commonTitleBar, LinearLayout llRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReport = btnReport;
        this.btnRetry = btnRetry;
        this.btnSave = btnSave;
        this.btnSave2 = btnSave2;
        this.commonTitleBar = commonTitleBar;
        this.llRetry = llRetry;
    }

    /**
     * Uses the default binding component set for the application, while the deprecated overloads
     * take one explicitly.
     */
    public static MineActivityBodySurveyStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityBodySurveyStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, and root also supplies
        // its layout params.
        return (MineActivityBodySurveyStartBinding)inflateInternal(inflater, R.layout.mine_activity_body_survey_start, root, attachToRoot, bindingComponent);
    }
    public static MineActivityBodySurveyStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityBodySurveyStartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new root is attached nowhere and gets no layout
        // params from a parent.
        return (MineActivityBodySurveyStartBinding)inflateInternal(inflater, R.layout.mine_activity_body_survey_start, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MineActivityBodySurveyStartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineActivityBodySurveyStartBinding bind(View view, Object bindingComponent) {
        return (MineActivityBodySurveyStartBinding)bind(bindingComponent, view, R.layout.mine_activity_body_survey_start);
    }
}
