/*
 * Screen contract that receives the picture URL once loading finishes.
 */
package com.ixrolix.mdjk.ui.mine.health;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

public interface IHealthSignImgView extends IBaseView {
    void onDataLoadFinish(String picUrl);
}
