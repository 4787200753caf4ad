/*
 * Concrete binding for a layout with a LinearLayout root and sixteen views named by id. The static
 * id table tells mapBindings where to store each found view in a 17-slot array. The private
 * constructor casts the slots and passes them to the parent. With no variables or observed fields,
 * the dirty flag only records whether the single empty binding pass has run.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class TrainerActivityMyTrainerBindingImpl extends TrainerActivityMyTrainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root. Sixteen ids plus the root give the size 17
    // passed to mapBindings.
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.rl_body, 2);
    sViewsWithIds.put(R.id.iv_head_bg, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.rb_score, 6);
    sViewsWithIds.put(R.id.tv_grade, 7);
    sViewsWithIds.put(R.id.tv_id, 8);
    sViewsWithIds.put(R.id.tv_city, 9);
    sViewsWithIds.put(R.id.tv_help_count, 10);
    sViewsWithIds.put(R.id.tv_less_weight, 11);
    sViewsWithIds.put(R.id.tv_info, 12);
    sViewsWithIds.put(R.id.indicator, 13);
    sViewsWithIds.put(R.id.vp_common, 14);
    sViewsWithIds.put(R.id.tv_im, 15);
    sViewsWithIds.put(R.id.tv_comment, 16);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public TrainerActivityMyTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are collected into a 17-slot array before the private constructor runs, so adding an
    // id here means raising that size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private TrainerActivityMyTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot in the parent's parameter order, so slot 13 (indicator) comes second and
    // slot 4 (iv_head) third. The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView) bindings[13]
        , (cn.com.peltetix.architecture.imageloader.CommonImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.ixrolix.mdjk.widget.StarRatingView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflated tag, then setRootTag marks the root with this binding so a later
    // bind on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first, empty binding pass.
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
    // Ignores every id and value and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass. hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
