/*
 * Concrete logistics-detail binding. mapBindings collects the RelativeLayout root and the two id'd
 * views into a three-slot array, and the constructor casts slots 1 and 2 into the parent's fields.
 * No variables or observable fields are bound, so mDirtyFlags just marks a pending pass between
 * invalidateAll and executeBindings.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MallActivityLogisticsDetailBindingImpl extends MallActivityLogisticsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    // Slot 0 is taken by the root, so the ids start at 1. For example, common_web in slot 2
    // becomes commonWeb.
    sViewsWithIds.put(R.id.common_web, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MallActivityLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3: the root plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MallActivityLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (com.ixrolix.mdjk.common.base.widget.X5WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag the inflater left on the root, which setRootTag then replaces with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to bit 0 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps writes to mDirtyFlags consistent between callers and the rebind pass.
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
    // Accepts any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
