/*
 * Connects the order-list item layout to its binding object. A static table gives twelve view ids
 * their slots in a 13-entry array. The constructor fills that array from the inflated tree through
 * mapBindings, passes the views to the superclass and marks the binding dirty. No variables or
 * observed fields are bound here, so setVariable returns true for any id without storing anything,
 * and executeBindings only clears the dirty flags.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MallItemOrderListBindingImpl extends MallItemOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root LinearLayout and these ids take slots 1 to 12. The private
    // constructor reads them back by index, so a slot number here and its cast there must change
    // together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_no, 1);
    sViewsWithIds.put(R.id.tv_order_status, 2);
    sViewsWithIds.put(R.id.tv_order_status1, 3);
    sViewsWithIds.put(R.id.iv_img, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.iv_tag, 7);
    sViewsWithIds.put(R.id.tv_order_time, 8);
    sViewsWithIds.put(R.id.tv_order_count, 9);
    sViewsWithIds.put(R.id.tv_order_pay, 10);
    sViewsWithIds.put(R.id.btn_logistics, 11);
    sViewsWithIds.put(R.id.btn_confirm, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MallItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root in slot 0 plus the twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MallItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, because this layout observes no LiveData or observable
    // fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x1 is enough for hasPendingBindings to report true until
        // executeBindings clears it.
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
      // Returns true for every id even though nothing is stored or bound.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
