/*
 * Builds the example-save binding by finding every view that has an id in one pass and passing it
 * to the base constructor, then tracks a single dirty flag for rebinding. sViewsWithIds maps each
 * view id to a slot in the array that mapBindings fills, and slot 0 holds the root LinearLayout.
 * The layout binds no variables or expressions. As a result, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object lock, and setVariable and
 * onFieldChange do no work.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class TrainerActivityExampleSaveBindingImpl extends TrainerActivityExampleSaveBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances and filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array; the slots run from 1 to 54
        // with no gaps, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_type_text, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.iv_select_type, 6);
        sViewsWithIds.put(R.id.ll_student, 7);
        sViewsWithIds.put(R.id.tv_student_text, 8);
        sViewsWithIds.put(R.id.tv_student_name, 9);
        sViewsWithIds.put(R.id.iv_select_student, 10);
        sViewsWithIds.put(R.id.tv_time_start, 11);
        sViewsWithIds.put(R.id.tv_time_end, 12);
        sViewsWithIds.put(R.id.tv_text_before, 13);
        sViewsWithIds.put(R.id.tv_text_after, 14);
        sViewsWithIds.put(R.id.tv_text_weight, 15);
        sViewsWithIds.put(R.id.et_weight_before, 16);
        sViewsWithIds.put(R.id.et_weight_after, 17);
        sViewsWithIds.put(R.id.tv_text_bmi, 18);
        sViewsWithIds.put(R.id.et_bmi_before, 19);
        sViewsWithIds.put(R.id.et_bmi_after, 20);
        sViewsWithIds.put(R.id.tv_text_waist, 21);
        sViewsWithIds.put(R.id.et_waist_before, 22);
        sViewsWithIds.put(R.id.et_waist_after, 23);
        sViewsWithIds.put(R.id.tv_text1, 24);
        sViewsWithIds.put(R.id.et_content_base_info, 25);
        sViewsWithIds.put(R.id.tv_content_base_info_count, 26);
        sViewsWithIds.put(R.id.rv_img1, 27);
        sViewsWithIds.put(R.id.tv_text2, 28);
        sViewsWithIds.put(R.id.et_content1, 29);
        sViewsWithIds.put(R.id.tv_content1_count, 30);
        sViewsWithIds.put(R.id.rv_img2, 31);
        sViewsWithIds.put(R.id.tv_text3, 32);
        sViewsWithIds.put(R.id.et_content2, 33);
        sViewsWithIds.put(R.id.tv_content2_count, 34);
        sViewsWithIds.put(R.id.tv_text4, 35);
        sViewsWithIds.put(R.id.et_content3, 36);
        sViewsWithIds.put(R.id.tv_content3_count, 37);
        sViewsWithIds.put(R.id.rv_img3, 38);
        sViewsWithIds.put(R.id.tv_text5, 39);
        sViewsWithIds.put(R.id.et_content4, 40);
        sViewsWithIds.put(R.id.tv_content4_count, 41);
        sViewsWithIds.put(R.id.rv_img4, 42);
        sViewsWithIds.put(R.id.rl_upload_img, 43);
        sViewsWithIds.put(R.id.tv_text6, 44);
        sViewsWithIds.put(R.id.tv_text7, 45);
        sViewsWithIds.put(R.id.tv_text8, 46);
        sViewsWithIds.put(R.id.iv_before1, 47);
        sViewsWithIds.put(R.id.iv_before2, 48);
        sViewsWithIds.put(R.id.iv_before3, 49);
        sViewsWithIds.put(R.id.tv_text9, 50);
        sViewsWithIds.put(R.id.iv_after1, 51);
        sViewsWithIds.put(R.id.iv_after2, 52);
        sViewsWithIds.put(R.id.iv_after3, 53);
        // Slot 54 is the highest, so the array needs 55 entries, which is the count passed to
        // mapBindings below.
        sViewsWithIds.put(R.id.btn_submit, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 55 entries with each view at its slot
     * from sViewsWithIds; for example, the view with R.id.btn_submit lands at index 54.
     */
    public TrainerActivityExampleSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order: btnSubmit receives
     * bindings[54], etBmiAfter bindings[20] and etBmiBefore bindings[19]. The 0 means no
     * observable fields are watched.
     */
    private TrainerActivityExampleSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[54]
            , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[51]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[52]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[53]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[47]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[48]
            , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[8]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[14]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.ixrolix.mdjk.widget.MediumBoldTextView) bindings[4]
            );
        // Slot 0 is the root view, which does not appear in sViewsWithIds; the cast requires the
        // layout root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find this
        // instance.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; this call resets it to 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent when invalidateAll and
        // executeBindings run on different threads.
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial all-ones value and 1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored: both arguments are ignored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because no observable fields were registered (the count passed to the base was
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, executing the bindings only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
