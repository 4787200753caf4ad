/*
 * Lets the release screen learn that its trends post was saved.
 */
package com.ixrolix.mdjk.ui.discovery.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IDynamicReleaseView extends IBaseView {
    void onTrendsSaveFinish();
}
