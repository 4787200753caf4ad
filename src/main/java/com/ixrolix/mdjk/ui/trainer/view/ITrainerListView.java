/*
 * Paging view callback that receives a batch of trainer rows along with a boolean flag from its
 * view model.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerList;

import java.util.List;

public interface ITrainerListView extends IBasePagingView {
    void onDataLoaded(List<TrainerList.ListBean> datas, boolean isCacheData);
}
