/*
 * Binds the daily sport screen's view tree to the view fields of HomeActivityDailySportBinding,
 * with no data variables or expressions. The static id table tells mapBindings which slot of an
 * eight-element array each view goes into. The private constructor then casts those slots into the
 * superclass fields, and invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings only clears that dirty flag, because there is nothing to push into the views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class HomeActivityDailySportBindingImpl extends HomeActivityDailySportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // these seven ids use slots 1 to 7, and mapBindings must be given a size of 8 to hold them
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_step_text, 3);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.iv_upload, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.vp_common, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set) so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityDailySportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityDailySportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the second
        // argument is slot 6 (indicator) cast to ScrollIndicatorView. A slot holding another view
        // type fails here with ClassCastException. The 0 is the observed-field count, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and value, while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
