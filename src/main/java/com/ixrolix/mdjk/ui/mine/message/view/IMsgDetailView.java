/*
 * Declares the view callback that receives one page of message details, flagged as a refresh or a
 * load-more.
 */
package com.ixrolix.mdjk.ui.mine.message.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.mine.message.bean.MsgDetailBean;

import java.util.List;

public interface IMsgDetailView extends IBasePagingView{

    void onDataLoaded(List<MsgDetailBean.ListBean> data, boolean isRefresh);

}
