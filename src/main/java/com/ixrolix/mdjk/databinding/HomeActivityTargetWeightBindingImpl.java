/*
 * Concrete binding that finds the layout's views and keeps one TextView, mboundView1, in step with
 * the view model's weight LiveData. Replacing the view model or a change in weight sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It then re-registers the weight LiveData as observed field 0 and writes its
 * current value to the text view. Bit 0x1 means weight changed, 0x2 means the view model was
 * replaced, and 0x4 means a full invalidation.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.SetTargetWeightViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.RulerView;

public class HomeActivityTargetWeightBindingImpl extends HomeActivityTargetWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed here; the constructor reads them and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 2);
        sViewsWithIds.put(R.id.rulerView_1, 3);
        sViewsWithIds.put(R.id.tv_current_weight, 4);
        sViewsWithIds.put(R.id.tv_best, 5);
        sViewsWithIds.put(R.id.tv_range, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HomeActivityTargetWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one for each index 0 to 7 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityTargetWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the weight LiveData tracked
        // as field 0. The casts follow the slot numbers in sViewsWithIds; for example, slot 7 is
        // btn_confirm and slot 2 is common_title_bar.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (CommonTitleBar) bindings[2]
            , (RulerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the tag is free once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes the text even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 alone already passes the 0x7 test in
                // executeBindings, so no other bit needs to be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (17 == variableId) {
            setSetTargetWeightViewModel((SetTargetWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetTargetWeightViewModel(@Nullable SetTargetWeightViewModel SetTargetWeightViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mSetTargetWeightViewModel = SetTargetWeightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 17, the same id that setVariable matches.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the weight LiveData, is observed, so every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetTargetWeightViewModelWeight((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetTargetWeightViewModelWeight(MutableLiveData<String> SetTargetWeightViewModelWeight, int fieldId) {
        // A fieldId of 0 marks the weight as dirty and returns true, which reports that the change
        // affects the bindings. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock, so a bit set by another thread
            // after this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetTargetWeightViewModel setTargetWeightViewModel = mSetTargetWeightViewModel;
        MutableLiveData<String> setTargetWeightViewModelWeight = null;
        String setTargetWeightViewModelWeightGetValue = null;

        // The 0x7 mask covers all three bits, so weight, model or full invalidation each rerun the
        // whole read. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 2, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (setTargetWeightViewModel != null) {
                        // read setTargetWeightViewModel.weight
                        setTargetWeightViewModelWeight = setTargetWeightViewModel.weight;
                    }
                    // This runs even when the value is null, so field 0 always observes the
                    // current model's weight LiveData, or nothing when there is no model.
                    updateLiveDataRegistration(0, setTargetWeightViewModelWeight);


                    // A null model or a null LiveData leaves the text value null, and that null is
                    // then passed to setText.
                    if (setTargetWeightViewModelWeight != null) {
                        // read setTargetWeightViewModel.weight.getValue()
                        setTargetWeightViewModelWeightGetValue = setTargetWeightViewModelWeight.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the TextView unchanged when the new text equals
        // what it already shows.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, setTargetWeightViewModelWeightGetValue);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setTargetWeightViewModel.weight
        flag 1 (0x2L): setTargetWeightViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
