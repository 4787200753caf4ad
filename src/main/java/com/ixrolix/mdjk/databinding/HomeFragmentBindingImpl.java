/*
 * Builds the home_fragment binding by walking the inflated view tree once. mapBindings fills a
 * 34-slot array using the ID-to-slot table in sViewsWithIds, and the private constructor casts
 * each slot to the type its parent field declares. The root view in slot 0 becomes rlContent. The
 * layout carries no data expressions, so the rebind cycle reduces to one dirty bit: invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID slots run from 1 to 33, with the root at 0, which gives the array size of 34 passed to
     * mapBindings; a new view with an ID needs an entry here and a larger size there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, refreshLayout in slot 1 is cast to SmartRefreshLayout and passed as the
        // refreshLayout argument; every other entry is matched to its argument the same way.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scaleLayout, 2);
        sViewsWithIds.put(R.id.banner_head, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_ids, 7);
        sViewsWithIds.put(R.id.tv_health_details, 8);
        sViewsWithIds.put(R.id.tv_weight_text, 9);
        sViewsWithIds.put(R.id.rl_weight, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.ll_height_bmi, 13);
        sViewsWithIds.put(R.id.tv_height_title, 14);
        sViewsWithIds.put(R.id.tv_height, 15);
        sViewsWithIds.put(R.id.tv_bmi_title, 16);
        sViewsWithIds.put(R.id.tv_bmi, 17);
        sViewsWithIds.put(R.id.tv_bmi_text, 18);
        sViewsWithIds.put(R.id.rl_chart_no_data, 19);
        sViewsWithIds.put(R.id.rl_chart, 20);
        sViewsWithIds.put(R.id.tv_kg, 21);
        sViewsWithIds.put(R.id.tv_chart_year, 22);
        sViewsWithIds.put(R.id.tv_record, 23);
        sViewsWithIds.put(R.id.line_chart, 24);
        sViewsWithIds.put(R.id.ll_step_on, 25);
        sViewsWithIds.put(R.id.ll_nav, 26);
        sViewsWithIds.put(R.id.ll_navigation, 27);
        sViewsWithIds.put(R.id.rv_navigation, 28);
        sViewsWithIds.put(R.id.iv_ranking, 29);
        sViewsWithIds.put(R.id.iv_lose_weight_notice, 30);
        sViewsWithIds.put(R.id.iv_plan_create, 31);
        sViewsWithIds.put(R.id.tv_more_article, 32);
        sViewsWithIds.put(R.id.rv_article, 33);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument expression, so the array exists before this(...)
        // delegates; Java requires that call to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. bindings[0], the root, is
        // passed in the rlContent position.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[5]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[29]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.ixrolix.mdjk.widget.ScaleLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.ixrolix.mdjk.widget.ScaleLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag that let mapBindings identify the root, since mapping no longer
        // needs it.
        this.rlContent.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; this assignment replaces the field's all-ones
                // initial value during construction.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled for a later frame rather than run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the passed value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no local field id needs handling and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate or views to
            // update; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
