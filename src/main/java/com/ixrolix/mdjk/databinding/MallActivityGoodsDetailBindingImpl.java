/*
 * Concrete goods-detail binding. mapBindings scans the tree once and puts each view listed in
 * sViewsWithIds into its numbered slot, with the RelativeLayout root in slot 0. The constructor
 * then casts each slot to the parent's matching parameter. Nothing is bound from variables, so the
 * dirty flag only marks a pending pass, which executeBindings clears.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MallActivityGoodsDetailBindingImpl extends MallActivityGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.common_web, 2);
    // Slot numbers follow the order of the views in the layout, not the order of the parent's
    // parameters. For example, rl_bottom is slot 3 and iv_service is slot 4.
    sViewsWithIds.put(R.id.rl_bottom, 3);
    sViewsWithIds.put(R.id.iv_service, 4);
    sViewsWithIds.put(R.id.tv_purchase, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MallActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 covers the root in slot 0 and the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MallActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order. For example, ivService takes bindings[4]
    // and rlBottom takes bindings[3], matching the table above.
    super(bindingComponent, root, 0
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (com.ixrolix.mdjk.common.base.widget.X5WebView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so that bind on this root returns it.
    setRootTag(root);
    // Resets the all-ones initial flag to 1 and schedules the first pass.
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
    // Every id reports success, and no state changes.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so there is no observed field whose change could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock is the entire binding pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
