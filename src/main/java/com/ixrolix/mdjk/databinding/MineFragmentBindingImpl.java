/*
 * Wires the mine_fragment view tree to a MineFragment: every clickable view gets one shared click
 * listener that forwards to the fragment's onClick(View). Construction maps 42 view slots, resets
 * their tags, and calls invalidateAll; setMineFragment raises flag 0x1 and asks for a rebind.
 * executeBindings snapshots and clears the flags under a lock, then, when the fragment or
 * full-invalidate bit is set, rebuilds the listener and assigns it to all eighteen clickable
 * views.
 */
package com.ixrolix.mdjk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 19 to 41; slots 1 to 18 are not in this map, and those are exactly
        // the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.rl_head, 20);
        sViewsWithIds.put(R.id.tv_city, 21);
        sViewsWithIds.put(R.id.iv_dot, 22);
        sViewsWithIds.put(R.id.rl_personal, 23);
        sViewsWithIds.put(R.id.iv_head, 24);
        sViewsWithIds.put(R.id.tv_name, 25);
        sViewsWithIds.put(R.id.tv_id_name, 26);
        sViewsWithIds.put(R.id.tv_id_value, 27);
        sViewsWithIds.put(R.id.tv_bean, 28);
        sViewsWithIds.put(R.id.tv_exchange_count, 29);
        sViewsWithIds.put(R.id.tv_win_record_count, 30);
        sViewsWithIds.put(R.id.tv_collect_count, 31);
        sViewsWithIds.put(R.id.tv_trends_count, 32);
        sViewsWithIds.put(R.id.rv_normal_tool, 33);
        sViewsWithIds.put(R.id.ll_match_manager, 34);
        sViewsWithIds.put(R.id.icon6, 35);
        sViewsWithIds.put(R.id.icon3, 36);
        // For example, icon1 sits in slot 37, so the constructor passes bindings[37] as the first
        // view argument.
        sViewsWithIds.put(R.id.icon1, 37);
        sViewsWithIds.put(R.id.icon2, 38);
        sViewsWithIds.put(R.id.iv_arr, 39);
        sViewsWithIds.put(R.id.iv_red_dot, 40);
        sViewsWithIds.put(R.id.icon5, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMineFragmentOnClickAndroidViewViewOnClickListener;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root at 0, eighteen views at 1 to 18, and the 23 ids above at 19 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        // Instead of clearing it, these two views receive a string resource as their tag, read
        // through the view's own Resources.
        this.ivLc.setTag(ivLc.getResources().getString(R.string.lianchuang_manage));
        this.ivRaceVerify.setTag(ivRaceVerify.getResources().getString(R.string.race_verify));
        this.ivSetting.setTag(null);
        this.llBean.setTag(null);
        this.llCollect.setTag(null);
        this.llExchangeRecord.setTag(null);
        this.llHeadGold.setTag(null);
        this.llNameBean.setTag(null);
        this.llSelectCity.setTag(null);
        this.llTrends.setTag(null);
        this.llWinPrizeRecord.setTag(null);
        // The root LinearLayout is kept only here, not in the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCustomer.setTag(null);
        this.rlExample.setTag(null);
        this.rlLogout.setTag(null);
        this.rlMsg.setTag(null);
        this.rlNewcomer.setTag(null);
        this.rlSuggestion.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x4 so the first executeBindings assigns listeners even
        // before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are replaced by 0x4, which the 0x5 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x4L;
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

    // variable ids: 10 = mineFragment, 11 = mineFragmentViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow the mapping noted above; any other id leaves variableSet false so the caller
        // learns the layout has no such variable.
        if (10 == variableId) {
            setMineFragment((com.ixrolix.mdjk.ui.mine.mine.MineFragment) variable);
        }
        else if (11 == variableId) {
            setMineFragmentViewModel((com.ixrolix.mdjk.ui.mine.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment first so executeBindings, run later, reads the new reference.
     */
    public void setMineFragment(@Nullable com.ixrolix.mdjk.ui.mine.mine.MineFragment MineFragment) {
        this.mMineFragment = MineFragment;
        synchronized(this) {
            // 0x1 is the mineFragment bit; it is set under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, then schedules the rebind that reattaches the
        // listeners.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setMineFragmentViewModel(@Nullable com.ixrolix.mdjk.ui.mine.mine.MineFragmentViewModel MineFragmentViewModel) {
        // Only stores the reference: no flag is raised and no rebind is requested.
        this.mMineFragmentViewModel = MineFragmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running alongside this method
            // either lands in this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks below use the same fragment.
        com.ixrolix.mdjk.ui.mine.mine.MineFragment mineFragment = mMineFragment;
        OnClickListenerImpl mineFragmentOnClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the fragment bit 0x1 and the full-invalidate bit 0x4; flags of 0x2 alone
        // give 0x2 & 0x5 = 0 and skip all listener work.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null fragment the listener stays null, so the views below get their click
                // listeners cleared.
                if (mineFragment != null) {
                    // read mineFragment::onClick
                    mineFragmentOnClickAndroidViewViewOnClickListener = ((mMineFragmentOnClickAndroidViewViewOnClickListener == null) ? (mMineFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMineFragmentOnClickAndroidViewViewOnClickListener).setValue(mineFragment);
                }
        }
        // Same mask as above, so listeners are set exactly when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivLc.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.ivRaceVerify.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llBean.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llExchangeRecord.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llHeadGold.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llNameBean.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llSelectCity.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llTrends.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.llWinPrizeRecord.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.rlCustomer.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.rlExample.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.rlLogout.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.rlMsg.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.rlNewcomer.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.rlSuggestion.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
            this.tvSign.setOnClickListener(mineFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced on each rebind by setValue.
         */
        private com.ixrolix.mdjk.ui.mine.mine.MineFragment value;
        /**
         * Returning null for a null fragment lets the result go straight to setOnClickListener to
         * clear clicks; the one instance is reused across rebinds, only its target changing.
         */
        public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFragment
        flag 1 (0x2L): mineFragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
