/*
 * Paging view callback that receives a batch of student rows and a boolean flag from its view
 * model.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.trainer.bean.StudentList;

import java.util.List;

public interface IStudentListView extends IBasePagingView {
    void onDataLoaded(List<StudentList.ListBean> data, boolean isCacheData);
}
