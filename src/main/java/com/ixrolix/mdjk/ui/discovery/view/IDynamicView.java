/*
 * Callbacks for the topic screen: a list of topics and the topic tags.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBasePagingView;
import com.ixrolix.mdjk.ui.discovery.bean.Topic;
import com.ixrolix.mdjk.ui.discovery.bean.TopicTag;

import java.util.List;

public interface IDynamicView extends IBasePagingView {



    /**
     * DynamicFragmentViewModel passes isFirstPage into isEmpty.
     */
    void onDataLoaded(List<Topic> list, boolean isEmpty);

    void onTopicTagLoad(List<TopicTag> list);


}
