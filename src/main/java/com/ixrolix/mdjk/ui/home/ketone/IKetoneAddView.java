/*
 * Declares the callback the ketone add screen gets with the saved record's id.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IKetoneAddView extends IBaseView {
    void onAddKetoneFinish(int id);
}
