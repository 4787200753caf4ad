/*
 * Single callback signalling that a trainer comment save has finished.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface ITrainerCommentSaveView extends IBaseView {
    void onCommentSaveFinish();
}
