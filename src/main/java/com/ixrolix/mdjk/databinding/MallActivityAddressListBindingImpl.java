/*
 * Concrete binding for the address-list layout. The constructor walks the root once with
 * mapBindings, which fills an array whose slots match sViewsWithIds, and hands slots 1 to 3 to the
 * parent's fields. The layout binds no variables and no observable fields, so mDirtyFlags only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MallActivityAddressListBindingImpl extends MallActivityAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so R.id.rv_common
    // at 3 becomes rvCommon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv_common, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MallActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MallActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root view's tag, so a later bind on the same view finds it.
    setRootTag(root);
    // The field initializer has set every bit of mDirtyFlags. This call narrows it to the single
    // flag and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use. requestRebind then schedules executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to set, so clearing the flag is the whole pass, and hasPendingBindings
    // returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
