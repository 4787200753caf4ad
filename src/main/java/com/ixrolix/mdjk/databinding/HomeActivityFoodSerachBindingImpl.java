/*
 * Binds the food-search layout to a FoodSearchViewModel and wires one click action. The
 * constructor collects nine views: the root at slot 0, an ImageView at slot 1 and seven id-mapped
 * views at slots 2 to 8, and it hands those seven to the parent class. Calling setSearchViewModel,
 * or setVariable with id 16, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and points the ImageView's click
 * listener at the model's deleteHistory method. invalidateAll sets bit 0x2, and because the pass
 * tests both bits together, either one triggers the same refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodSearchViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityFoodSerachBindingImpl extends HomeActivityFoodSerachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1 belongs to the ImageView, which is not listed in this
        // table.
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.rl_search_record, 3);
        sViewsWithIds.put(R.id.tv_record_title, 4);
        sViewsWithIds.put(R.id.rv_search_record, 5);
        sViewsWithIds.put(R.id.rl_hot_search, 6);
        sViewsWithIds.put(R.id.tv_hot_title, 7);
        sViewsWithIds.put(R.id.rv_find, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mSearchViewModelDeleteHistoryAndroidViewViewOnClickListener;

    public HomeActivityFoodSerachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the ImageView and the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeActivityFoodSerachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, rlHotSearch
        // comes from slot 6 and rlSearchRecord from slot 3, as the table above assigns.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps the ImageView privately, because it is the view whose click listener
        // executeBindings sets.
        this.mboundView1 = (ImageView) bindings[1];
        // Clears its tag once mapping has found it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs the listener branch even before any model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the model's bit 0x1, but both fall inside the 0x3 mask
                // that executeBindings tests.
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
        // Id 16 is the same id that setSearchViewModel announces through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setSearchViewModel((FoodSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable FoodSearchViewModel SearchViewModel) {
        // The model is stored before the flag is set, so the pass it triggers reads the new model.
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the model changed, using the id that
        // setVariable matches.
        notifyPropertyChanged(16);
        // Schedules executeBindings. Several setter calls before the pass lead to one update using
        // the last model stored.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The model is not observed as a field, so changes inside it cause no rebind. Only calling
        // the setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter call during the rest of
            // this pass sets a new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so this pass uses one consistent model.
        FoodSearchViewModel searchViewModel = mSearchViewModel;
        OnClickListenerImpl searchViewModelDeleteHistoryAndroidViewViewOnClickListener = null;

        // Example: after setSearchViewModel(vm) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // branch runs. A pass with flags 0 would skip both blocks and leave the current listener
        // in place.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the listener stays null, and the later
                    // setOnClickListener(null) removes click handling from the image.
                    if (searchViewModel != null) {
                        // read searchViewModel::deleteHistory
                        searchViewModelDeleteHistoryAndroidViewViewOnClickListener = (((mSearchViewModelDeleteHistoryAndroidViewViewOnClickListener == null) ? (mSearchViewModelDeleteHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelDeleteHistoryAndroidViewViewOnClickListener).setValue(searchViewModel));
                    }
            }
        }
        // Uses the same mask as the listener build, so the image receives the value just computed,
        // including null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(searchViewModelDeleteHistoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to. The binding caches one instance and reuses it,
         * so setValue retargets a listener that may already be attached.
         */
        private FoodSearchViewModel value;
        public OnClickListenerImpl setValue(FoodSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to deleteHistory. value is non-null here, because
            // the binding installs this listener only after setValue has returned it for a
            // non-null model.
            this.value.deleteHistory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
