/*
 * Builds the view binding for a layout whose root is a RelativeLayout and whose 25 other views
 * have ids. The static table gives each view id a slot, the library's mapBindings fills a 26-slot
 * array from the inflated tree, and the private constructor casts each slot to its widget type and
 * hands it to the parent class. The layout has no variables and no observed fields, so the
 * dirty-flag methods only track whether one binding pass is still due, and executeBindings just
 * clears that flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class TrainerActivityMyStudentDetailBindingImpl extends TrainerActivityMyStudentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are declared, so mapBindings has no include slots to resolve.
    sIncludes = null;
    // Maps each view resource id to its slot in the bindings array. Slot 0 belongs to the root, so
    // numbering starts at 1 and the array has 26 entries: 25 ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.btn_confirm, 2);
    sViewsWithIds.put(R.id.nsv, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.tv_sex, 6);
    sViewsWithIds.put(R.id.tv_birth, 7);
    sViewsWithIds.put(R.id.tv_body_type, 8);
    sViewsWithIds.put(R.id.tv_advice, 9);
    sViewsWithIds.put(R.id.tv_health_data, 10);
    sViewsWithIds.put(R.id.tv_measure_data, 11);
    sViewsWithIds.put(R.id.tv_report, 12);
    sViewsWithIds.put(R.id.ll_three_meals, 13);
    sViewsWithIds.put(R.id.iv_three_meals, 14);
    sViewsWithIds.put(R.id.tv_three_meals, 15);
    sViewsWithIds.put(R.id.tv_three_meals_value, 16);
    sViewsWithIds.put(R.id.rl_three_meals, 17);
    sViewsWithIds.put(R.id.indicator, 18);
    sViewsWithIds.put(R.id.rv_three_meal, 19);
    sViewsWithIds.put(R.id.ll_ketone, 20);
    sViewsWithIds.put(R.id.iv_ketone, 21);
    sViewsWithIds.put(R.id.tv_ketone, 22);
    sViewsWithIds.put(R.id.tv_ketone_value, 23);
    sViewsWithIds.put(R.id.iv_ketone_img, 24);
    sViewsWithIds.put(R.id.rv_daily, 25);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public TrainerActivityMyStudentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the views before delegating. The size 26 must stay one above the highest slot in
    // sViewsWithIds (25), or the last view would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private TrainerActivityMyStudentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of locally observed fields. Arguments follow the parent constructor's
    // order, not slot order: slot 2 (btn_confirm) is cast to Button and passed first among the
    // views, and slot 1 (the title bar) second.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (com.ixrolix.mdjk.widget.indicator.ScrollIndicatorView) bindings[18]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the inflated root carried, so that setRootTag can then store this binding on
    // the root for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. One bit is enough because the layout declares
        // no variables.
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
    // No variables are declared, so the id and the value are ignored and true is returned for
    // every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count is 0), so no field change can require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass because there are no expressions to evaluate.
      // Afterwards hasPendingBindings reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
