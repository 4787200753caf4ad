/*
 * Paging view callback receiving comment rows; CommentFragmentViewModel passes its first-page flag
 * as isCacheData.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.trainer.bean.CommentList;

import java.util.List;

public interface ICommentListView extends IBasePagingView {
    void onDataLoaded(List<CommentList.ListBean> data, boolean isCacheData);
}
