/*
 * Base view callback handing the loaded trainer detail object to the screen.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerDetail;

public interface ITrainerDetailView extends IBaseView {
    void onDataLoadFinish(TrainerDetail detail);
}
