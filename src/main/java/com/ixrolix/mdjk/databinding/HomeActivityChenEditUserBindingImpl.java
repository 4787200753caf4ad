/*
 * Fills the base class view fields, which are a title bar, an image, six containers and five text
 * views, from an inflated tree, then runs an empty binding cycle. The public constructor maps the
 * tree into a fourteen-slot array, the private one hands the cast slots to the base class, and the
 * dirty flags mark a pending pass. executeBindings clears that pass without touching any view.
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

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityChenEditUserBindingImpl extends HomeActivityChenEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the thirteen ids listed here take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_bar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.rl_nickname, 5);
        sViewsWithIds.put(R.id.tv_nickname_txt, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.rl_sex, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.rl_birth, 10);
        sViewsWithIds.put(R.id.tv_birth, 11);
        sViewsWithIds.put(R.id.rl_height, 12);
        sViewsWithIds.put(R.id.tv_height, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeActivityChenEditUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root plus the thirteen mapped views; mapBindings stores each view that
        // has a listed id at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeActivityChenEditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field-name order, so slots are picked out of
        // sequence: bindings[4], from iv_head, becomes ivHead, and bindings[10], from rl_birth,
        // becomes rlBirth. A wrong index here would cast to the wrong view type or swap two
        // fields.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // The root is a RelativeLayout; the cast fails if the layout's root element changes type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings stays true until the
        // first pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because the 0 passed as the field count means no observable field was ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever the layout and the screen code give
            // them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first; the constructor lowers it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
