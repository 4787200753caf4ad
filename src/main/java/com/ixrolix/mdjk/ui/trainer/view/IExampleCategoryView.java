/*
 * Base view callback receiving example categories, which ExampleCategoryViewModel sends only when
 * the list is non-empty.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;

import java.util.ArrayList;

public interface IExampleCategoryView extends IBaseView {
    void onDataLoadFinish(ArrayList<ExampleCategoryList.DataBean> dataBeans);
}
