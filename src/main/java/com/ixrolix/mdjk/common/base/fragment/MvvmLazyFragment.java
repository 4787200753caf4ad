package com.ixrolix.mdjk.common.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;

/**
 * A fragment that builds its content the first time it is seen: onFragmentFirstVisible runs once
 * the view exists and the fragment is resumed, visible to the user (pager hint) and not hidden.
 * It runs again after the view is re-created.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends MvvmBaseFragment<V, VM> {
    private boolean isFirstVisible = true;

    protected void onFragmentFirstVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstVisible = true;
    }

    private void dispatchFirstVisible() {
        if (isFirstVisible && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }
}
