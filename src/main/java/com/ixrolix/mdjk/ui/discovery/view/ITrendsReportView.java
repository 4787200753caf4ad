/*
 * Base view contract plus one onFinish callback for completion.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface ITrendsReportView extends IBaseView {
    void onFinish();
}
