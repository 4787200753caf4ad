/*
 * Declares the view callback that receives the loaded message-box entries, flagged as a refresh or
 * a load-more.
 */
package com.ixrolix.mdjk.ui.mine.message.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgBoxBean;

import java.util.List;

public interface IMsgBoxView extends IBasePagingView{

    void onDataLoaded(List<MsgBoxBean> data, boolean isRefresh);

}
