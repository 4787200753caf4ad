/*
 * Paging view callback for the user's own example rows; MyExampleViewModel passes its first-page
 * flag as isCacheData.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.trainer.bean.MyExampleList;

import java.util.List;

public interface IMyExampleView extends IBasePagingView {
    void onDataLoaded(List<MyExampleList.DataBean.ListBean> datas, boolean isCacheData);
}
