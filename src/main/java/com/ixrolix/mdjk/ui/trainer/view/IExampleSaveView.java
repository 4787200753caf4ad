/*
 * Callbacks for the example save screen; ExampleSaveViewModel picks one by result tag: save
 * finished, before or after body data, or example detail.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
import com.ixrolix.mdjk.ui.trainer.bean.BodyData;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleDetail;

public interface IExampleSaveView extends IBaseView {
    void onExampleSaveFinish();
    void onBeforeBodyDataFinish(BodyData data);
    void onAfterBodyDataFinish(BodyData data);

    void onDetailFinish(ExampleDetail detail);
}
