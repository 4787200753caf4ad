/*
 * Connects the health-info screen layout to its binding object. A static table gives twenty view
 * ids their slots in a 21-entry array, with the RelativeLayout root in slot 0. The constructor
 * fills that array through mapBindings and passes the twenty views to the superclass in parameter
 * order. It then tags the root and marks the binding dirty. Nothing is bound to data, so
 * setVariable accepts any id without storing it, onFieldChange never reports a change, and
 * executeBindings just clears the flags.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MineActivityHealthInfoBindingImpl extends MineActivityHealthInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 20 are set here. The constructor passes them in the superclass's parameter order,
    // not slot order: the fourth view passed is bindings[13], rl_birth.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    sViewsWithIds.put(R.id.rl_head, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    // The constructor casts each slot to the view type used in the layout, so rl_realName (slot 5)
    // and rl_nickname (slot 8) are taken as LinearLayout even though their ids begin with rl_.
    sViewsWithIds.put(R.id.rl_realName, 5);
    sViewsWithIds.put(R.id.tv_real_name_txt, 6);
    sViewsWithIds.put(R.id.tv_real_name, 7);
    sViewsWithIds.put(R.id.rl_nickname, 8);
    sViewsWithIds.put(R.id.tv_nickname_txt, 9);
    sViewsWithIds.put(R.id.tv_nickname, 10);
    sViewsWithIds.put(R.id.rl_sex, 11);
    sViewsWithIds.put(R.id.tv_sex, 12);
    sViewsWithIds.put(R.id.rl_birth, 13);
    sViewsWithIds.put(R.id.tv_birth, 14);
    sViewsWithIds.put(R.id.rl_height, 15);
    sViewsWithIds.put(R.id.tv_height, 16);
    sViewsWithIds.put(R.id.rl_weight, 17);
    sViewsWithIds.put(R.id.tv_weight, 18);
    sViewsWithIds.put(R.id.tv_sing_img, 19);
    sViewsWithIds.put(R.id.rl_wx_code, 20);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MineActivityHealthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus twenty id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private MineActivityHealthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 alone marks the binding as pending for hasPendingBindings.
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
    // Returns true for every id although this layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
