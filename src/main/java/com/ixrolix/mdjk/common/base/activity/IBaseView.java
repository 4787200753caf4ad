package com.ixrolix.mdjk.common.base.activity;

/**
 * The page states a view model can ask for.
 */
public interface IBaseView {
    void showContent();

    void showLoading();

    void showEmpty();

    void showFailure(String message);
}
