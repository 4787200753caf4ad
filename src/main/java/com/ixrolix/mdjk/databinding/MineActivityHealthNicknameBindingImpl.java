/*
 * Keeps the nickname edit text and the view model's nickName LiveData in step in both directions,
 * and sends confirm-button clicks to the view model. Setting the model, or a change to nickName,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, then updates only the views those bits call for. Typed text goes back through
 * the inverse listener into nickName.setValue. One listener object is reused across rebinds, with
 * only its target model swapped.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;

public class MineActivityHealthNicknameBindingImpl extends MineActivityHealthNicknameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar has an id entry. The edit text and button take slots 1 and 2 without one,
    // and the constructor clears their tags after taking them.
    sViewsWithIds.put(R.id.common_title_bar, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mHealthNickViewModelBtnConfirmListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener edUsernameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of healthNickViewModel.nickName.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edUsername);
      // The model is read at call time, so text typed while no model or no nickName is set is not
      // stored anywhere.
      com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel healthNickViewModel = mHealthNickViewModel;
      if (healthNickViewModel != null) {
        MutableLiveData<String> healthNickViewModelNickName = healthNickViewModel.nickName;
        if (healthNickViewModelNickName != null) {
          healthNickViewModelNickName.setValue(callbackArg_0);
        }
      }
    }
  };

  public MineActivityHealthNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, edit text, button and title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineActivityHealthNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the only observed field is nickName, registered as field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (com.ixrolix.mdjk.widget.CommonTitleBar) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    this.btnConfirm.setTag(null);
    this.edUsername.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. It falls inside both masks used in executeBindings (0x6
        // and 0x7) and alone gates installing the text watcher, so a full pass rebinds everything.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the healthNickViewModel variable; any other id returns false so the caller
    // knows this binding does not use it.
    if (6 == variableId) {
      setHealthNickViewModel((com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHealthNickViewModel(@Nullable com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel HealthNickViewModel) {
    // The field is written before the flag is set, so the rebind that follows reads the new model.
    this.mHealthNickViewModel = HealthNickViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 6 (the model) changed.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the nickName LiveData registered by updateLiveDataRegistration(0, ...).
    switch (localFieldId) {
      case 0 :
        return onChangeHealthNickViewModelNickName((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHealthNickViewModelNickName(MutableLiveData<String> HealthNickViewModelNickName, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, sets flag 0x1; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so changes that arrive during binding set
    // new bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel healthNickViewModel = mHealthNickViewModel;
    MutableLiveData<String> healthNickViewModelNickName = null;
    String healthNickViewModelNickNameGetValue = null;
    View.OnClickListener healthNickViewModelBtnConfirmAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // The listener depends only on the model (0x2) or a full invalidate (0x4). For example,
      // dirtyFlags 0x1 from a nickName change skips this block but still refreshes the text.
      if ((dirtyFlags & 0x6L) != 0) {
        // With a null model the listener stays null and the button's click listener is set to
        // null.
        if (healthNickViewModel != null) {
          // read healthNickViewModel::btnConfirm
          healthNickViewModelBtnConfirmAndroidViewViewOnClickListener = (((mHealthNickViewModelBtnConfirmListener == null) ? (mHealthNickViewModelBtnConfirmListener = new OnClickListenerImpl()) : mHealthNickViewModelBtnConfirmListener).setValue(healthNickViewModel));
        }
      }
      // Same mask as the outer check, so this runs whenever the outer block does; any of the three
      // bits rereads nickName.
      if ((dirtyFlags & 0x7L) != 0) {
        if (healthNickViewModel != null) {
          // read healthNickViewModel.nickName
          healthNickViewModelNickName = healthNickViewModel.nickName;
        }
        // Re-registering each pass moves the observer to the current model's nickName; passing
        // null drops the old registration.
        updateLiveDataRegistration(0, healthNickViewModelNickName);
        if (healthNickViewModelNickName != null) {
          // read healthNickViewModel.nickName.getValue()
          healthNickViewModelNickNameGetValue = healthNickViewModelNickName.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // Set under the same 0x6 condition that built the listener, so a nickName-only change leaves
      // the button untouched.
      this.btnConfirm.setOnClickListener(healthNickViewModelBtnConfirmAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no model or an empty LiveData, null is passed to setText.
      TextViewBindingAdapter.setText(this.edUsername, healthNickViewModelNickNameGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The text watcher is installed only when 0x4 is set, as by the constructor's invalidateAll,
      // not on every rebind.
      TextViewBindingAdapter.setTextWatcher(this.edUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edUsernameandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel value;
    /**
     * Returns null for a null model, so the button gets no listener rather than one whose onClick
     * would call btnConfirm on null.
     */
    public OnClickListenerImpl setValue(com.ixrolix.mdjk.ui.mine.health.HealthNickViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the model's btnConfirm.
      value.btnConfirm(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): healthNickViewModel.nickName
      flag 1 (0x2L): healthNickViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
