/*
 * Concrete binding for ai_activity_chatbot. The constructor maps the layout's views into an
 * eight-slot array and passes the seven views with ids to the parent. The binding has no variables
 * or observed fields, so rebinding only clears the dirty flag.
 */
package com.ixrolix.mdjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.R;

public class AiActivityChatbotBindingImpl extends AiActivityChatbotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these take
        // slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_chatbot_name, 3);
        sViewsWithIds.put(R.id.tv_new_chat, 4);
        sViewsWithIds.put(R.id.ai_fragment_container, 5);
        sViewsWithIds.put(R.id.rl_loading, 6);
        sViewsWithIds.put(R.id.iv_ai_loading, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AiActivityChatbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus the seven views listed above; a null sIncludes means
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiActivityChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order:
        // bindings[5], the ai_fragment_container FrameLayout, comes first. The 0 is the local
        // field count.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; after construction mDirtyFlags is 0x1, so
                // hasPendingBindings returns true until executeBindings runs.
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
        // Accepts any id and stores nothing, since this binding has no variables; a caller that
        // sets a view model here still gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
