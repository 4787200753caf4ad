/*
 * Adds load-more outcomes to the page states: a failed or empty next page.
 */
package com.ixrolix.mdjk.common.base.activity;

public interface IBasePagingView extends IBaseView {
    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();
}
