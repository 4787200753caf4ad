/*
 * Paging view callback for example rows; both example view models pass their first-page flag as
 * isCacheData.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleBean;

import java.util.List;

public interface IExampleListView extends IBasePagingView {

    void onDataLoaded(List<ExampleBean> datas, boolean isCacheData);
}
