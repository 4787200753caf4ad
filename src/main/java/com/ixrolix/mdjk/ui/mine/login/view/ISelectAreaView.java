/*
 * Paging view for the area-code list; onDataLoaded receives each non-empty page and whether it is
 * the first.
 */
package com.ixrolix.mdjk.ui.mine.login.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mine.login.bean.ZoneCodeBean;

import java.util.List;

public interface ISelectAreaView extends IBasePagingView {
    void onDataLoaded(List<ZoneCodeBean> list, boolean isFirstPage);
}
