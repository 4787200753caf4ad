/*
 * Loads a one-shot recommendation list through RecommendModel. Unlike ExampleCategoryViewModel,
 * initModel only registers the listener, and nothing is requested until loadData is called. A
 * non-empty list reaches the view, null or empty data shows the empty state, and a failure shows
 * its error message.
 */
package com.ixrolix.mdjk.ui.trainer.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;
import com.ixrolix.mdjk.ui.trainer.model.RecommendModel;
import com.ixrolix.mdjk.ui.trainer.view.IRecommendListView;

import java.util.ArrayList;

public class RecommendViewModel extends MvmBaseViewModel<IRecommendListView, RecommendModel> implements IModelListener<ArrayList<Recommend.RecommendsBean>> {

    @Override
    public void initModel() {
        model = new RecommendModel();
        // loadData dereferences model, so it must only be called after initModel.
        model.register(this);
    }

    @Override
    public void loadData() {
        model.load();
    }

    @Override
    public void onLoadFinish(BaseModel model, ArrayList<Recommend.RecommendsBean> data) {
        if (getPageView() != null) {
            // Null and zero-size lists both lead to showEmpty; the view never receives an empty
            // list.
            if (data != null && data.size() > 0) {
                getPageView().onDataLoaded(data);
            } else {
                getPageView().showEmpty();
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg) {
        if (getPageView() != null) {
            getPageView().showFailure(errorMsg);
        }
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }
}
