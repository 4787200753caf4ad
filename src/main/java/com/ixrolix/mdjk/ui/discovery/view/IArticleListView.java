/*
 * Callbacks through which the article view models hand a paged screen its article rows, banners
 * and article labels.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleLabelList;
import com.ixrolix.mdjk.ui.discovery.bean.Banner;

import java.util.List;

public interface IArticleListView extends IBasePagingView {


    /**
     * The callers shown pass isFirstPage here, not an emptiness flag.
     */
    void onDataLoaded(List<ArticleBean> list, boolean isEmpty);


    void onBannerLoad(List<Banner> list);


    void onLabelLoad(List<ArticleLabelList> list);


}
