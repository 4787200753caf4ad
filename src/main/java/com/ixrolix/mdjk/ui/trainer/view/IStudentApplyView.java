/*
 * Receives the goods id read after an apply request, or an empty string.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IStudentApplyView extends IBaseView {
    void onStudentApplyFinish(String goodsId);
}
