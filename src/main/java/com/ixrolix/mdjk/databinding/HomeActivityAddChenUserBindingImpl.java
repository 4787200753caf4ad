/*
 * Binds the add-user form to an AddChenUserViewModel. Three MutableLiveData strings (nickName,
 * birthday and height) feed an EditText and two TextViews, text typed into the EditText flows back
 * into nickName, and the button's click calls the view model's btnConfirm. Changes arrive through
 * setAddChenUserViewModel or through LiveData observers registered in local field slots 0 to 2;
 * each sets its bit in mDirtyFlags and leads to a rebind. executeBindings snapshots and clears the
 * flags under the lock, re-reads and re-registers only the LiveData whose mask matches, and pushes
 * the values into the views. Bit 0x10 marks the initial pass and is the only time the text watcher
 * is attached.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.viewmodel.AddChenUserViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class HomeActivityAddChenUserBindingImpl extends HomeActivityAddChenUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 belong to the views carrying expressions (the mboundView fields), so the
        // id-mapped views start at 5 and run to 15; each number must match a cast in the private
        // constructor.
        sViewsWithIds.put(R.id.common_title_bar, 5);
        sViewsWithIds.put(R.id.iv_camera, 6);
        sViewsWithIds.put(R.id.ll_man, 7);
        sViewsWithIds.put(R.id.iv_man, 8);
        sViewsWithIds.put(R.id.ll_woman, 9);
        sViewsWithIds.put(R.id.iv_woman, 10);
        sViewsWithIds.put(R.id.rl_birth, 11);
        sViewsWithIds.put(R.id.rl_height, 12);
        sViewsWithIds.put(R.id.rg_relative, 13);
        sViewsWithIds.put(R.id.rb_family, 14);
        sViewsWithIds.put(R.id.rb_friend, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the EditText, the birthday and height TextViews and the
     * confirm Button, all reached only through these private fields.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    // listeners
    private OnClickListenerImpl mAddChenUserViewModelBtnConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Invoked by the text watcher that executeBindings attaches to mboundView1. It reads the
        // EditText's current text and writes it into nickName, doing nothing when the view model
        // or its nickName is null. The write fires the nickName observer, which sets bit 0x1 and
        // rebinds the EditText's text.
        @Override
        public void onChange() {
            // Inverse of addChenUserViewModel.nickName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the field at change time, so typed text goes to whichever view model is set at
            // that moment.
            AddChenUserViewModel addChenUserViewModel = mAddChenUserViewModel;
            if (addChenUserViewModel != null) {
                MutableLiveData<String> addChenUserViewModelNickName = addChenUserViewModel.nickName;
                if (addChenUserViewModelNickName != null) {
                    addChenUserViewModelNickName.setValue(callbackArg_0);
                }
            }
        }
    };

    public HomeActivityAddChenUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots = root slot 0 + four expression views (1-4) + eleven id-mapped views (5-15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityAddChenUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for nickName, birthday and
        // height; these are the localFieldId values onFieldChange switches on.
        super(bindingComponent, root, 3
            , (CommonTitleBar) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioGroup) bindings[13]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after all views are stored so the first pass can write into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit, and every mask in executeBindings includes it, so
                // this value alone runs every block. For example, 0x19 & 0x10 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the property id of addChenUserViewModel, the same id raised in the setter; any
        // other id returns false.
        if (1 == variableId) {
            setAddChenUserViewModel((AddChenUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which the nickName, birthday, height and listener masks all include, so a new
     * view model re-reads all three LiveData and re-targets the click listener.
     * notifyPropertyChanged(1) informs callbacks observing this binding's properties.
     */
    public void setAddChenUserViewModel(@Nullable AddChenUserViewModel AddChenUserViewModel) {
        this.mAddChenUserViewModel = AddChenUserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatches on the observer slot set in executeBindings: 0 is nickName, 1 is birthday
            // and 2 is height. Each handler acts only on fieldId 0.
            case 0 :
                return onChangeAddChenUserViewModelNickName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAddChenUserViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeAddChenUserViewModelHeight((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass redoes just the nickName read and the EditText's text.
     * Returning true reports that the change needs a rebind.
     */
    private boolean onChangeAddChenUserViewModelNickName(MutableLiveData<String> AddChenUserViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to the birthday read and the mboundView2 text.
     */
    private boolean onChangeAddChenUserViewModelBirthday(MutableLiveData<String> AddChenUserViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to the height read and the mboundView3 text.
     */
    private boolean onChangeAddChenUserViewModelHeight(MutableLiveData<String> AddChenUserViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing under the lock means a bit set while this pass runs is kept
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every expression in this pass uses the same view model.
        AddChenUserViewModel addChenUserViewModel = mAddChenUserViewModel;
        MutableLiveData<String> addChenUserViewModelNickName = null;
        String addChenUserViewModelNickNameGetValue = null;
        MutableLiveData<String> addChenUserViewModelBirthday = null;
        String addChenUserViewModelBirthdayGetValue = null;
        MutableLiveData<String> addChenUserViewModelHeight = null;
        String addChenUserViewModelHeightGetValue = null;
        OnClickListenerImpl addChenUserViewModelBtnConfirmAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. Each inner mask is its own LiveData bit plus 0x8
        // (view model) and 0x10 (initial pass). For example, if only birthday changed, dirty is
        // 0x2: 0x19 & 0x2 = 0, 0x1a & 0x2 = 0x2, 0x1c & 0x2 = 0 and 0x18 & 0x2 = 0, so only the
        // birthday text is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (addChenUserViewModel != null) {
                        // read addChenUserViewModel.nickName
                        addChenUserViewModelNickName = addChenUserViewModel.nickName;
                    }
                    // Points observer slot 0 at the view model's current nickName so a swapped
                    // view model is followed; with no view model this passes null.
                    updateLiveDataRegistration(0, addChenUserViewModelNickName);


                    // With no view model or no LiveData the value stays null, and the EditText is
                    // set from null.
                    if (addChenUserViewModelNickName != null) {
                        // read addChenUserViewModel.nickName.getValue()
                        addChenUserViewModelNickNameGetValue = addChenUserViewModelNickName.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (addChenUserViewModel != null) {
                        // read addChenUserViewModel.birthday
                        addChenUserViewModelBirthday = addChenUserViewModel.birthday;
                    }
                    // Same pattern in slot 1 for birthday, so its changes come back through
                    // onChangeAddChenUserViewModelBirthday.
                    updateLiveDataRegistration(1, addChenUserViewModelBirthday);


                    if (addChenUserViewModelBirthday != null) {
                        // read addChenUserViewModel.birthday.getValue()
                        addChenUserViewModelBirthdayGetValue = addChenUserViewModelBirthday.getValue();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (addChenUserViewModel != null) {
                        // read addChenUserViewModel.height
                        addChenUserViewModelHeight = addChenUserViewModel.height;
                    }
                    // Same pattern in slot 2 for height.
                    updateLiveDataRegistration(2, addChenUserViewModelHeight);


                    if (addChenUserViewModelHeight != null) {
                        // read addChenUserViewModel.height.getValue()
                        addChenUserViewModelHeightGetValue = addChenUserViewModelHeight.getValue();
                    }
            }
            // Mask 0x18 is only the view-model and initial-pass bits, so LiveData changes alone
            // never re-target the click listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A single OnClickListenerImpl is created lazily, and later passes only
                    // re-point it with setValue instead of allocating a new one.
                    if (addChenUserViewModel != null) {
                        // read addChenUserViewModel::btnConfirm
                        addChenUserViewModelBtnConfirmAndroidViewViewOnClickListener = (((mAddChenUserViewModelBtnConfirmAndroidViewViewOnClickListener == null) ? (mAddChenUserViewModelBtnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddChenUserViewModelBtnConfirmAndroidViewViewOnClickListener).setValue(addChenUserViewModel));
                    }
            }
        }
        // Shares mask 0x19 with the nickName read above, so the text is only written when that
        // value was re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, addChenUserViewModelNickNameGetValue);
        }
        // Only the initial pass matches 0x10 once the flags reach their steady state, so the
        // inverse listener is attached a single time rather than on each value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, addChenUserViewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, addChenUserViewModelHeightGetValue);
        }
        // When setValue returned null for a null view model, this sets a null listener on the
        // button.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(addChenUserViewModelBtnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddChenUserViewModel value;
        /**
         * Returns null when given null, so executeBindings installs no listener rather than this
         * instance.
         */
        public OnClickListenerImpl setValue(AddChenUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls btnConfirm on the view model held by the last setValue, passing the clicked
            // view.
            this.value.btnConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addChenUserViewModel.nickName
        flag 1 (0x2L): addChenUserViewModel.birthday
        flag 2 (0x4L): addChenUserViewModel.height
        flag 3 (0x8L): addChenUserViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
