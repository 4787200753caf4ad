/*
 * Reports load results to registered listeners: each outcome posts a task via mUiHandler that
 * walks mWeakReferenceDeque and calls the matching IModelListener callback with this model; cached
 * data takes the success path.
 */
package com.ixrolix.mdjk.common.base.model;

import java.lang.ref.WeakReference;

public abstract class BaseModel<T> extends SuperBaseModel<T>{

    public BaseModel() {
    }

    public void loadSuccess(T data) {
        // The lock guards only the posting; the loop runs later, outside it.
        synchronized (BaseModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    // A cleared reference returns null and fails instanceof, so collected
                    // listeners and other listener types are skipped.
                    if(reference.get() instanceof IModelListener){
                        IModelListener modelListener = (IModelListener)reference.get();
                        if (modelListener != null) {
                            modelListener.onLoadFinish(BaseModel.this, data);

                        }
                    }
                }
            }, 0L);
        }
    }

    protected void loadFail(String msg) {
        synchronized (BaseModel.this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference reference : mWeakReferenceDeque) {
                    if(reference.get() instanceof IModelListener){
                        IModelListener modelListener = (IModelListener)reference.get();
                        if (modelListener != null) {
                            modelListener.onLoadFail(BaseModel.this, msg);
                        }
                    }
                }
            }, 0L);
        }
    }

    @Override
    protected void notifyCacheData(T data) {
        loadSuccess(data);
    }

}
