/*
 * Keeps four TextViews in step with four MutableLiveData<String> fields of a PlanOneViewModel.
 * Setting the model, or a change reported by an observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and re-reads only the
 * LiveData whose masks are hit. It re-registers observers on those LiveData and pushes their
 * current values into the matching views. Bits 0 to 3 belong to the LiveData fields, bit 4 to the
 * model and bit 5 to a full invalidate. A model change or invalidate therefore refreshes all four
 * views, while one LiveData change refreshes one view.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.viewmodel.PlanOneViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class MineActivityPlanOneBindingImpl extends MineActivityPlanOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here. The four bound TextViews take
        // slots 1 to 4 from their binding tags, so these ids use 5 to 14 and the array has 15
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 5);
        sViewsWithIds.put(R.id.ll_head, 6);
        sViewsWithIds.put(R.id.rl_weight, 7);
        sViewsWithIds.put(R.id.rl_target_weight, 8);
        sViewsWithIds.put(R.id.rl_waist, 9);
        sViewsWithIds.put(R.id.rl_target_waist, 10);
        sViewsWithIds.put(R.id.rl_fat, 11);
        sViewsWithIds.put(R.id.ed_fat, 12);
        sViewsWithIds.put(R.id.tv_fat, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public MineActivityPlanOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineActivityPlanOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per watched LiveData. These are the local field ids 0
        // to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[14]
            , (CommonTitleBar) bindings[5]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the four bound TextViews.
        this.tvTargetWaist.setTag(null);
        this.tvTargetWeight.setTag(null);
        this.tvTwaist.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which lies inside every per-view mask (0x31, 0x32, 0x34 and
                // 0x38), so the next executeBindings refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Only the id that setPlanOneViewModel also notifies is accepted. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setPlanOneViewModel((PlanOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanOneViewModel(@Nullable PlanOneViewModel planOneViewModel) {
        this.mPlanOneViewModel = planOneViewModel;
        synchronized(this) {
            // Flag 0x10 is in every per-view mask as well. Swapping the model therefore re-reads
            // all four LiveData fields and moves the observers onto the new model's instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is waistStr, 1
        // targetWeightStr, 2 targetWaistStr and 3 weightStr.
        switch (localFieldId) {
            case 0 :
                return onChangePlanOneViewModelWaistStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangePlanOneViewModelTargetWeightStr((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangePlanOneViewModelTargetWaistStr((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePlanOneViewModelWeightStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanOneViewModelWaistStr(MutableLiveData<String> planOneViewModelWaistStr, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Returning true makes
        // the base class request a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanOneViewModelTargetWeightStr(MutableLiveData<String> planOneViewModelTargetWeightStr, int fieldId) {
        // Same pattern as the waist handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanOneViewModelTargetWaistStr(MutableLiveData<String> planOneViewModelTargetWaistStr, int fieldId) {
        // Same pattern, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanOneViewModelWeightStr(MutableLiveData<String> planOneViewModelWeightStr, int fieldId) {
        // Same pattern, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String planOneViewModelTargetWaistStrGetValue = null;
        String planOneViewModelTargetWeightStrGetValue = null;
        MutableLiveData<String> planOneViewModelTargetWaistStr = null;
        MutableLiveData<String> planOneViewModelTargetWeightStr = null;
        String planOneViewModelWeightStrGetValue = null;
        MutableLiveData<String> planOneViewModelWeightStr = null;
        MutableLiveData<String> planOneViewModelWaistStr = null;
        String planOneViewModelWaistStrGetValue = null;
        PlanOneViewModel planOneViewModel = mPlanOneViewModel;

        // 0x3f covers all six flags. When none is set, nothing is read, and every setText block
        // below is skipped too, because each mask lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only weightStr posts a value, the flags are 0x8. That misses 0x31, 0x32
            // and 0x34 and hits 0x38, so only weightStr is read and only tvWeight is written.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read planOneViewModel.waistStr
                    planOneViewModelWaistStr = (planOneViewModel != null) ? planOneViewModel.waistStr : null;
                    // With a null model this passes null, which drops the observer in slot 0 and
                    // leaves the text value null. LiveData updates reach the binding only once a
                    // lifecycle owner has been set on it.
                    updateLiveDataRegistration(0, planOneViewModelWaistStr);


                    if (planOneViewModelWaistStr != null) {
                        // read planOneViewModel.waistStr.getValue()
                        planOneViewModelWaistStrGetValue = planOneViewModelWaistStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (planOneViewModel != null) {
                        // read planOneViewModel.targetWeightStr
                        planOneViewModelTargetWeightStr = planOneViewModel.targetWeightStr;
                    }
                    updateLiveDataRegistration(1, planOneViewModelTargetWeightStr);


                    if (planOneViewModelTargetWeightStr != null) {
                        // read planOneViewModel.targetWeightStr.getValue()
                        planOneViewModelTargetWeightStrGetValue = planOneViewModelTargetWeightStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (planOneViewModel != null) {
                        // read planOneViewModel.targetWaistStr
                        planOneViewModelTargetWaistStr = planOneViewModel.targetWaistStr;
                    }
                    updateLiveDataRegistration(2, planOneViewModelTargetWaistStr);


                    if (planOneViewModelTargetWaistStr != null) {
                        // read planOneViewModel.targetWaistStr.getValue()
                        planOneViewModelTargetWaistStrGetValue = planOneViewModelTargetWaistStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (planOneViewModel != null) {
                        // read planOneViewModel.weightStr
                        planOneViewModelWeightStr = planOneViewModel.weightStr;
                    }
                    updateLiveDataRegistration(3, planOneViewModelWeightStr);


                    if (planOneViewModelWeightStr != null) {
                        // read planOneViewModel.weightStr.getValue()
                        planOneViewModelWeightStrGetValue = planOneViewModelWeightStr.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each write uses the same mask as its read, so a view is only given a value that was
            // read in this same pass.
            TextViewBindingAdapter.setText(this.tvTargetWaist, planOneViewModelTargetWaistStrGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTargetWeight, planOneViewModelTargetWeightStrGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTwaist is fed from waistStr, not from targetWaistStr.
            TextViewBindingAdapter.setText(this.tvTwaist, planOneViewModelWaistStrGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeight, planOneViewModelWeightStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planOneViewModel.waistStr
        flag 1 (0x2L): planOneViewModel.targetWeightStr
        flag 2 (0x4L): planOneViewModel.targetWaistStr
        flag 3 (0x8L): planOneViewModel.weightStr
        flag 4 (0x10L): planOneViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
