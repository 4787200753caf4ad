/*
 * Base view callback handing the loaded trainer info object to the screen.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerInfo;

public interface ITrainerInfoView extends IBaseView {
    void onDataLoadFinish(TrainerInfo info);
}
