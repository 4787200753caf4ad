/*
 * Binds the goods detail layout. mapBindings walks the inflated tree into a twelve-slot array: the
 * root RelativeLayout in slot 0 and the eleven listed views in slots 1 to 11. The private
 * constructor casts each slot to its view type and passes all eleven to the base class in the base
 * class's argument order. That order does not follow slot numbers. The layout has no variables or
 * observed fields, so the dirty flag only marks the rebind scheduled during construction.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class MallActivityMallGoodsDetailBindingImpl extends MallActivityMallGoodsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.ll_price, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.rv_tags, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.ll_dou_yin, 9);
    sViewsWithIds.put(R.id.ll_tian_mao, 10);
    // Eleven ids plus slot 0 for the root give the size 12 passed to mapBindings. A new id needs
    // the next slot and a larger size.
    sViewsWithIds.put(R.id.rv_img, 11);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MallActivityMallGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MallActivityMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the number its id gets above. For example, the first argument is the
    // banner from slot 3, and the third is the ll_dou_yin LinearLayout from slot 9.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. It replaces the all-ones starting value and marks one
        // pending rebind.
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
    // There are no observed fields, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so executeBindings only clears the flag, and hasPendingBindings then
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
