/*
 * Non-paging view callback for recommendations, called by RecommendViewModel only with a non-empty
 * list.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;

import java.util.List;

public interface IRecommendListView extends IBaseView {
    void onDataLoaded(List<Recommend.RecommendsBean> datas);
}
