/*
 * Concrete binding for the trend analysis layout. It has no variables and no observed fields, so
 * its only job is to locate the views and hand them to the parent constructor. The dirty flags
 * follow the usual cycle: invalidateAll sets a bit, and executeBindings clears it without writing
 * anything to the views. hasPendingBindings is therefore true only between an invalidation and the
 * next binding pass.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView;

public class HomeActivityTrendAnalysisBindingImpl extends HomeActivityTrendAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 1 to 11. Slot 0, the root LinearLayout, is read separately
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.tv_season, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.tv_select_date, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.cv_suggest, 10);
        sViewsWithIds.put(R.id.tv_suggest, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HomeActivityTrendAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, which covers indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivityTrendAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The arguments follow the parent's parameter order, not
        // slot order; for example, tvMonth takes slot 3 while tvWeek takes slot 2.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (CardView) bindings[10]
            , (ScrollIndicatorView) bindings[7]
            , (LineChart) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag below then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only pending work is the empty binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, and clearing the bits makes hasPendingBindings return false
        // after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
