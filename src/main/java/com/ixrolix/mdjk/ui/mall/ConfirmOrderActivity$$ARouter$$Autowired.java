/*
 * Fills ConfirmOrderActivity's goodsInfo from the launching intent's Parcelable "goodsInfo" extra
 * when ARouter injects that activity; without the extra the field stays null.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.goodsInfo = substitute.getIntent().getParcelableExtra("goodsInfo");
  }
}
