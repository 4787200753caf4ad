package com.ixrolix.mdjk.common.contract.viewmodel;

import androidx.lifecycle.ViewModel;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.common.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * A view model that talks to its page through a weak reference and owns one model. Detaching the
 * page cancels the model's requests.
 */
public abstract class MvmBaseViewModel<V extends IBaseView, M extends SuperBaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {
    private WeakReference<V> uiRef;
    protected M model;

    @Override
    public void attachUi(V view) {
        uiRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        return uiRef == null ? null : uiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return getPageView() != null;
    }

    @Override
    public void detachUi() {
        uiRef = null;
        if (model != null) {
            model.cancel();
        }
    }

    protected abstract void initModel();

    /**
     * Starts a load on the page's request; view models that load this way override it.
     */
    public void loadData() {
    }
}
