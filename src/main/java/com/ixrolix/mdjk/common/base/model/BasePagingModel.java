/*
 * Extends the listener-reporting model with paging state, and posts page results or failures to
 * each registered paging listener on the main thread.
 */
package com.ixrolix.mdjk.common.base.model;

import java.lang.ref.WeakReference;

/**
 * A model that loads a list page by page.
 */
public abstract class BasePagingModel<T> extends SuperBaseModel<T> {
    /**
     * Paging state that subclasses keep between loads; pageNum starts at 1.
     */
    protected int pageNum = 1;
    protected boolean isRefresh = true;
    protected boolean hasNextPage;
    protected String nextPageUrl;

    /**
     * The three flags reach IPagingModelListener.onLoadFinish in the order given here.
     */
    protected void loadSuccess(T data, boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        // The loop runs later on the main thread, so listeners get the result after this method
        // returns; listeners that are not IPagingModelListener, or have been collected, are
        // skipped.
        mUiHandler.post(() -> {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                if (reference.get() instanceof IPagingModelListener) {
                    ((IPagingModelListener) reference.get()).onLoadFinish(this, data, isEmpty, isFirstPage, hasNextPage);
                }
            }
        });
    }

    protected void loadFail(String message, boolean isRefresh) {
        mUiHandler.post(() -> {
            for (WeakReference<IBaseModelListener> reference : mWeakReferenceDeque) {
                if (reference.get() instanceof IPagingModelListener) {
                    ((IPagingModelListener) reference.get()).onLoadFail(this, message, isRefresh);
                }
            }
        });
    }
}
