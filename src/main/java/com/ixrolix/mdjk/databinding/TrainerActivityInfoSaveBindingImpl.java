/*
 * Binds the trainer info-save layout, rooted at a RelativeLayout. The title bar, three EditTexts,
 * their three count TextViews and the image RecyclerView are pulled from the inflated tree by id
 * and handed to the parent's fields. No variables or observable fields are handled, and
 * executeBindings only clears the dirty flag, so this class writes nothing into those views.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class TrainerActivityInfoSaveBindingImpl extends TrainerActivityInfoSaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers do not follow the parent's parameter order. et_content_experience is slot 5 but
    // is the first EditText argument, so the constructor passes bindings[5], bindings[2] and
    // bindings[7] for the three EditTexts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_title_bar, 1);
    sViewsWithIds.put(R.id.et_content_introduction, 2);
    sViewsWithIds.put(R.id.tv_introduction_count, 3);
    sViewsWithIds.put(R.id.rv_img, 4);
    sViewsWithIds.put(R.id.et_content_experience, 5);
    sViewsWithIds.put(R.id.tv_experience_count, 6);
    sViewsWithIds.put(R.id.et_content_understand, 7);
    sViewsWithIds.put(R.id.tv_understand_count, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public TrainerActivityInfoSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root in slot 0 plus ids 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TrainerActivityInfoSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty so one rebind is scheduled right after construction.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is the whole rebind. hasPendingBindings then returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
