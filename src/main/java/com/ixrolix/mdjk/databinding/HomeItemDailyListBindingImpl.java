/*
 * Fills a daily list row from a DailyListItemViewModel: dailyName goes to tvTitle, persistCount to
 * tvContinuity and totalCount to tvTotal, with the counts converted by String.valueOf.
 * setViewModel, or setVariable with id 23, stores the model and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. The rebind that follows runs executeBindings, which takes and clears the
 * flags under the lock and writes the three texts whenever either bit is set. All other views are
 * only located by id.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.daily.bean.viewmodel.DailyListItemViewModel;

public class HomeItemDailyListBindingImpl extends HomeItemDailyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are the three bound text views, which mapBindings finds without an id
        // entry. The id'd views take 4 to 11 and slot 0 is the root, hence 12 slots.
        sViewsWithIds.put(R.id.rl_daliy, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.iv_corner, 7);
        sViewsWithIds.put(R.id.ll_continuity, 8);
        sViewsWithIds.put(R.id.tv_action, 9);
        sViewsWithIds.put(R.id.rl_add_daily, 10);
        sViewsWithIds.put(R.id.tv_add_daily, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeItemDailyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemDailyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers are not
        // sequential: tvContinuity is slot 2, tvTitle slot 1 and tvTotal slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that marked the bound text views for mapBindings before setRootTag
        // stores this binding on the root.
        this.tvContinuity.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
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
        // 23 is the id reported for viewModel through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (23 == variableId) {
            setViewModel((DailyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) when the model is replaced before the
            // rebind runs.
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
            // Taking a copy and zeroing under the lock lets a model set during this pass raise new
            // bits and queue another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyListItemViewModel viewModel = mViewModel;
        String viewModelDailyName = null;
        String tvTotalJavaLangStringValueOf0 = null;
        String viewModelPersistCount1 = null;
        String tvContinuityJavaLangStringValueOf = null;
        // Counts default to 0, so with a null view model the title is cleared but both counts show
        // the text "0".
        int viewModelPersistCount = 0;
        int viewModelTotalCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailyName
                    viewModelDailyName = viewModel.dailyName;
                    // read viewModel.persistCount
                    viewModelPersistCount = viewModel.persistCount;
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }


                // read String.valueOf(viewModel.totalCount)
                tvTotalJavaLangStringValueOf0 = String.valueOf(viewModelTotalCount);
                // read String.valueOf(viewModel.persistCount)
                viewModelPersistCount1 = String.valueOf(viewModelPersistCount);
                // tvContinuity gets the same string as persistCount; for persistCount 5 and
                // totalCount 12 the views show "5" and "12".
                tvContinuityJavaLangStringValueOf = viewModelPersistCount1;
        }
        // 0x3 is true for a model change (0x1) and for a full invalidation (0x2); with neither bit
        // set the texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContinuity, tvContinuityJavaLangStringValueOf);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelDailyName);
            TextViewBindingAdapter.setText(this.tvTotal, tvTotalJavaLangStringValueOf0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
