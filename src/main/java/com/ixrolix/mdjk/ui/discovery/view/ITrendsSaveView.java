/*
 * Base view contract plus a callback for when a trends save completes.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface ITrendsSaveView extends IBaseView {
    void onTrendsSaveFinish();
}
