/*
 * Shows a DailyInfoList's name in the layout's TextView. setViewModel, or setVariable with id 23,
 * stores the model and sets dirty bit 0x1, while invalidateAll sets 0x2; either one schedules a
 * rebind. executeBindings later takes and clears the flags under the lock, reads getName from the
 * model and writes it to the text view. ivCheck is only looked up by id and never bound.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyInfoList;

public class HomeItemDailyInfoSaveBindingImpl extends HomeItemDailyInfoSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only iv_check needs an id entry. The TextView in slot 1 is found by mapBindings without
        // one, and slot 0 is the root, which makes 3 slots in all.
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HomeItemDailyInfoSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemDailyInfoSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tags that marked these views for mapBindings before setRootTag stores this
        // binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 23 is the variable id this class reports through notifyPropertyChanged for viewModel;
        // any other id is left unset and reported as false.
        if (23 == variableId) {
            setViewModel((DailyInfoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyInfoList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full invalidation from being lost when the model changes
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setViewModel that arrives during
            // this pass set new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyInfoList viewModel = mViewModel;
        // Stays null when viewModel is null, so the text view is cleared rather than left showing
        // an earlier item's name.
        String viewModelNameJava = null;

        // 0x3 covers both the model bit and the full-invalidate bit: after setViewModel the flags
        // are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNameJava = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
